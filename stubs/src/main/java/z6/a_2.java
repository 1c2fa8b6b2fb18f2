// Stand-in: the billing library's shaded Guava UnmodifiableListIterator under its shortened name.
package z6;

import java.util.ListIterator;

public abstract class a_2<E> implements ListIterator<E> {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(E element) {
        throw new UnsupportedOperationException();
    }
}

// Stand-in: the billing library's shaded Guava list iterator (ImmutableList.Itr) under its shortened name.
package z6;

import java.util.List;
import java.util.NoSuchElementException;

public final class h_2<E> extends a_2<E> {
    private final List<E> list;
    private int position;

    h_2(List<E> list, int position) {
        this.list = list;
        // This stub does not check the position, whereas Guava's iterator throws
        // IndexOutOfBoundsException for a position outside 0 to size.
        this.position = position;
    }

    @Override
    public boolean hasNext() {
        return position < list.size();
    }

    @Override
    public E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(position++);
    }

    @Override
    public boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public E previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--position);
    }

    @Override
    public int nextIndex() {
        return position;
    }

    @Override
    public int previousIndex() {
        return position - 1;
    }
}

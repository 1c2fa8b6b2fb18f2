// Stand-in: the billing library's shaded Guava ImmutableList under its shortened name; j builds one from
// the first length elements, B iterates the empty list.
package z6;

import java.util.AbstractList;
import java.util.Arrays;

public abstract class j_2<E> extends AbstractList<E> {
    public static final h_2 B = new h_2(new m_2(new Object[0]), 0);

    public static m_2 j(int length, Object[] elements) {
        return new m_2(Arrays.copyOf(elements, length));
    }

    @Override
    public a_2<E> listIterator(int index) {
        // No bounds check; Guava throws IndexOutOfBoundsException here.
        return new h_2<>(this, index);
    }
}

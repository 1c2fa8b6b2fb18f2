// Stand-in: the billing library's shaded Guava RegularImmutableList under its shortened name.
package z6;

public final class m_2<E> extends j_2<E> {
    private final Object[] array;

    m_2(Object[] array) {
        this.array = array;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) array[index];
    }

    @Override
    public int size() {
        return array.length;
    }
}

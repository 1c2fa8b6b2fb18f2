// Stand-in: the immutable-collection base of a collections library: an array-backed subclass tells its
// array, offset and size.
package app.games;

import java.util.AbstractCollection;

public abstract class ReadOnlyCollection extends AbstractCollection {
    public abstract int copyInto(Object[] array);

    public Object[] getElements() {
        return null;
    }

    public int getOffset() {
        throw new UnsupportedOperationException();
    }

    public int getSize() {
        throw new UnsupportedOperationException();
    }
}

// Stand-in: the unmodifiable list iterator of a collections library.
package app.games;

public abstract class ReadOnlyListIterator extends UnsupportedIterator {
    public ReadOnlyListIterator() {
        super(0);
    }
}

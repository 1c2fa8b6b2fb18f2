// Stand-in: the index-based list iterator of a collections library; it reads the list only when
// moved, so it can be built while the list is still being initialised.
package app.games;

import java.util.List;
import java.util.NoSuchElementException;

public final class ToggleListener extends ReadOnlyListIterator {
    private final List list;
    private int position;

    public ToggleListener(List list, int position) {
        this.list = list;
        this.position = position;
    }

    @Override
    public boolean hasNext() {
        return position < list.size();
    }

    @Override
    public Object next() {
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
    public Object previous() {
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

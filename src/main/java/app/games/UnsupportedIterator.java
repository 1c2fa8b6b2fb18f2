/*
 * Base for list cursors that forbid changes: add, set and remove throw
 * UnsupportedOperationException whatever type holds, and navigation is left to subclasses.
 */
package app.games;

import java.util.Iterator;
import java.util.ListIterator;

public abstract class UnsupportedIterator implements ListIterator, Iterator {
    /**
     * Selects a switch branch in add, remove and set; both branches behave the same.
     */
    public final int type;

    public UnsupportedIterator(int type) {
        this.type = type;
    }

    public final void removeUnsupported() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object object) {
        switch (this.type) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final void removeUnsupportedDefault() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void remove() {
        switch (this.type) {
            case 0:
                removeUnsupported();
                // Never reached, because the call above always throws; it only ends the case.
                throw null;
            default:
                removeUnsupportedDefault();
                throw null;
        }
    }

    @Override
    public final void set(Object object) {
        switch (this.type) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}

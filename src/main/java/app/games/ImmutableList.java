/*
 * Base for read-only random-access lists whose List mutators here all throw
 * UnsupportedOperationException. Reads are built only on size() and get(i) from subclasses:
 * equals, hashCode, indexOf and lastIndexOf walk indices and follow the java.util.List contracts.
 * Iteration uses ToggleListener cursors, with one shared cursor for empty lists, and subclasses
 * may replace copyInto with a bulk copy.
 */
package app.games;

import com.google.android.gms.internal.ads.dq0;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ReadOnlyCollection implements List, RandomAccess {
    /**
     * Shared cursor over EMPTY at position 0, returned for any empty list so no iterator is
     * allocated.
     */
    public static final ToggleListener EMPTY_ITERATOR = new ToggleListener(RegularImmutableList.EMPTY, 0);

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int copyInto(Object[] objArr) {
        // Fills objArr from index 0 and returns the count; the array must hold at least size()
        // slots or ArrayIndexOutOfBoundsException follows.
        int size = size();
        for (int i = 0; i < size; i++) {
            objArr[i] = get(i);
        }
        return size;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        // Compares by index only when the other list is RandomAccess; otherwise both sides are
        // walked with iterators so sequential lists are not read by position.
        if (list instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                Object obj2 = get(i);
                Object obj3 = list.get(i);
                if (obj2 != obj3) {
                    if (obj2 == null || !obj2.equals(obj3)) {
                        return false;
                    }
                }
            }
            return true;
        }
        ReadOnlyListIterator listIterator = listIterator(0);
        Iterator it = list.iterator();
        while (listIterator.hasNext()) {
            if (!it.hasNext()) {
                return false;
            }
            Object next = listIterator.next();
            Object next2 = it.next();
            if (next != next2 && (next == null || !next.equals(next2))) {
                return false;
            }
        }
        // Leftover elements in the other list mean it is longer, so the lists differ.
        return !it.hasNext();
    }

    @Override
    public final int hashCode() {
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            // Same formula as List.hashCode, e.g. [1, 2] gives (31*1 + 1)*31 + 2 = 994.
            i = (i * 31) + get(i2).hashCode();
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        // A null query returns -1 without scanning.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override // java.util.Collection, java.util.List, java.lang.Iterable
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public ImmutableList subList(int i, int i2) {
        dq0.c1(i, i2, size());
        int i3 = i2 - i;
        // The full range returns this list and an empty range returns the shared EMPTY, so only
        // partial ranges allocate a SubListView; e.g. subList(1, 4) on five elements gives a view
        // starting at 1 with length 3.
        if (i3 == size()) {
            return this;
        }
        return i3 == 0 ? RegularImmutableList.EMPTY : new SubListView(this, i, i3);
    }

    @Override // java.util.List
    public final ToggleListener listIterator(int i) {
        int size = size();
        // Position size is allowed and gives a cursor just past the last element, as ListIterator
        // permits.
        if (i < 0 || i > size) {
            throw new IndexOutOfBoundsException(dq0.q1(i, size, "index"));
        }
        return isEmpty() ? EMPTY_ITERATOR : new ToggleListener(this, i);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        // Scans from the end, so the first match is the highest index.
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }
}

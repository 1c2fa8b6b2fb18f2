/*
 * Array-backed ImmutableList whose content is the first length slots of elements, starting at
 * offset 0. EMPTY is the shared zero-length instance that ImmutableList returns for empty results.
 */
package app.games;

import com.google.android.gms.internal.ads.dq0;

import java.util.Objects;

public final class RegularImmutableList extends ImmutableList {
    public static final RegularImmutableList EMPTY;
    public final transient Object[] elements;
    public final transient int length;

    static {
        EMPTY = new RegularImmutableList(0, new Object[0]);
    }

    /**
     * Keeps the array without copying, so it must not change afterward; length may be smaller than
     * the array.
     */
    public RegularImmutableList(int i, Object[] objArr) {
        this.elements = objArr;
        this.length = i;
    }

    @Override // app.games.ImmutableList
    public final int copyInto(Object[] objArr) {
        // Bulk-copies the first length elements; the destination needs at least length slots.
        System.arraycopy(this.elements, 0, objArr, 0, this.length);
        return this.length;
    }

    @Override // games.ReadOnlyCollection
    public final int getSize() {
        return this.length;
    }

    @Override // games.ReadOnlyCollection
    public final int getOffset() {
        return 0;
    }

    @Override // java.util.List
    public final Object get(int i) {
        dq0.f0(i, this.length);
        Object obj = this.elements[i];
        // A null slot throws NullPointerException, so stored elements must be non-null.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override // games.ReadOnlyCollection
    public final Object[] getElements() {
        return this.elements;
    }

    @Override // java.util.List, java.util.Collection
    public final int size() {
        return this.length;
    }
}

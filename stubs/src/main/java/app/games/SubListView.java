// Stand-in: the sub-list view of a collections library's immutable list.
package app.games;

import com.google.android.gms.internal.ads.dq0;

public final class SubListView extends ImmutableList {
    private final ImmutableList list;
    private final int offset;
    private final int length;

    public SubListView(ImmutableList list, int offset, int length) {
        this.list = list;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public Object get(int index) {
        dq0.f0(index, length);
        return list.get(offset + index);
    }

    @Override
    public int size() {
        return length;
    }
}

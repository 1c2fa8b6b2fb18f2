// Stand-in: kotlin.ranges.IntRange (a final class) under the name this code was built against.
package f9;

import kotlin.ranges.IntRange;

public final class c_2 {
    public final IntRange range;

    public c_2(int first, int last) {
        this.range = new IntRange(first, last);
    }
}

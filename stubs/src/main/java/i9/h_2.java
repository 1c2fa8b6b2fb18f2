// Stand-in: kotlin.text.StringsKt (trim, split, substring and the ranges split works on) under the
// names this code was built against; each hands on to the stdlib.
package i9;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

public final class h_2 {
    private h_2() {
    }

    public static CharSequence Z0(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static List<String> P0(int limit, String text, String delimiter, boolean ignoreCase) {
        return StringsKt.split(text, new String[]{delimiter}, ignoreCase, limit);
    }

    public static String T0(String text, f9.c_2 range) {
        return StringsKt.substring((CharSequence) text, range.range);
    }

    // The index ranges between the delimiters, as the stdlib's split finds them.
    public static c_2<f9.c_2> J0(String text, String[] delimiters, boolean ignoreCase, int limit) {
        // Negative limit means no limit here, where the stdlib throws; all ranges are found up
        // front, not lazily.
        List<f9.c_2> ranges = new ArrayList<>();
        int start = 0;
        int searchFrom = 0;
        int count = 0;
        while (true) {
            if ((limit > 0 && ++count >= limit) || searchFrom > text.length()) {
                ranges.add(new f9.c_2(start, text.length() - 1));
                break;
            }
            int matchIndex = -1;
            int matchLength = 0;
            for (String delimiter : delimiters) {
                int index = StringsKt.indexOf(text, delimiter, searchFrom, ignoreCase);
                if (index >= 0 && (matchIndex < 0 || index < matchIndex)) {
                    matchIndex = index;
                    matchLength = delimiter.length();
                }
            }
            if (matchIndex < 0) {
                ranges.add(new f9.c_2(start, text.length() - 1));
                break;
            }
            ranges.add(new f9.c_2(start, matchIndex - 1));
            start = matchIndex + matchLength;
            searchFrom = start + (matchLength == 0 ? 1 : 0);
        }
        return ranges::iterator;
    }
}

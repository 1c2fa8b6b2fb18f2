// Stand-in: the Kotlin stdlib's kotlin.text.StringsKt under the name this code was built against;
// every method hands on to the stdlib.
package strings;

import kotlin.text.StringsKt;

public final class TextUtilsKt {
    private TextUtilsKt() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static String removeSuffix(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }
}

/*
 * Stand-in for part of kotlin.text.StringsKt under the made-up name ak.k_2: O is contains and X is
 * indexOf$default.
 */
package ak;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    /** Whether text contains other, case-sensitive. */
    public static boolean O(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /**
     * The index of the first occurrence of string in text, or -1. Mask bit 2 takes the default start
     * (0), bit 4 the default case sensitivity.
     */
    public static int X(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        int start = (mask & 2) != 0 ? 0 : startIndex;
        boolean ignore = (mask & 4) == 0 && ignoreCase;
        return StringsKt.indexOf(text, string, start, ignore);
    }
}

/*
 * Stand-in for part of kotlin.text.StringsKt under the made-up name strings.StringsKt: replace hands
 * on to Kotlin's.
 */
package strings;

public final class StringsKt {
    private StringsKt() {
    }

    /** Every occurrence of oldValue replaced by newValue, case-sensitive. */
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}

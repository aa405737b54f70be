/*
 * Stand-in for part of kotlin.text.StringsKt under the made-up name strings.StringUtils: startsWith
 * hands on to Kotlin's.
 */
package strings;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}

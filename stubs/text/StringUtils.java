/*
 * Stand-in for an R8 outline under the made-up name text.StringUtils.
 */
package text;

public final class StringUtils {
    private StringUtils() {
    }

    /** Appends text and suffix, then returns the whole string (g0.StringUtils.appendToString). */
    public static String buildString(StringBuilder builder, String text, String suffix) {
        return g0.StringUtils.appendToString(builder, text, suffix);
    }
}

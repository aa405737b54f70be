/*
 * Stand-in for an R8 outline under the made-up name text.StringUtils.
 */
package text;

public final class StringUtils {
    private StringUtils() {
    }

    /** Appends text and suffix, then returns the whole string. */
    public static String buildString(StringBuilder builder, String text, String suffix) {
        builder.append(text);
        builder.append(suffix);
        return builder.toString();
    }
}

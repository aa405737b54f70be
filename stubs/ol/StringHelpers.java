/*
 * Stand-in for a string-concatenation outline of the Kotlin compiler under the made-up name
 * ol.StringHelpers: concat joins three strings.
 */
package ol;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}

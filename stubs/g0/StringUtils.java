/*
 * Stand-in for a class of R8 outlines under the made-up name g0.StringUtils.
 */
package g0;

public final class StringUtils {
    private StringUtils() {
    }

    /** Appends text and suffix, then returns the whole string. */
    public static String appendToString(StringBuilder builder, String text, String suffix) {
        builder.append(text);
        builder.append(suffix);
        return builder.toString();
    }

    /** Kotlin's mutableProperty1 outline, the same as g0.f1_2.o. */
    public static yj.g_2 mutableProperty(Class<?> owner, String name, String signature, int flags, rj.z_2 factory) {
        return f1_2.o(owner, name, signature, flags, factory);
    }
}

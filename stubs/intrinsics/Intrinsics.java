/*
 * Stand-in for kotlin.jvm.internal.Intrinsics under the made-up name intrinsics.Intrinsics. It holds the
 * checks under their own names and under the short names that the compiled code calls, and hands each
 * on to Kotlin's Intrinsics. The names wf.m_2, wf.Intrinsics and checks.Intrinsics are aliases of it.
 */
package intrinsics;

public class Intrinsics {

    /** Throws when a parameter declared non-null is null. */
    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void t(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    /** Throws when a platform expression that Kotlin took as non-null is null. */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void s(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    /** The `!!` operator. */
    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void q(Object value) {
        checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean m(Object first, Object second) {
        return areEqual(first, second);
    }

    /** Thrown on a read of a lateinit property that was never set. */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void D0(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    /** String concatenation with the suffix first: A0(x, prefix) is prefix + x. */
    public static String A0(Object suffix, String prefix) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(prefix, suffix);
    }

    /** `value == true` for a nullable Boolean. */
    public static boolean o0(Boolean value) {
        return Boolean.TRUE.equals(value);
    }

    /** An app helper merged into this class: dp to pixels at the context's display density. */
    public static float dpToPx(float dp, android.content.Context context) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}

/*
 * Stand-in for the helper that R8 writes for a null check of an enum parameter that it turned into
 * an int (ordinal + 1, so 0 is null), under the made-up name w9.e_2. It hands on to Kotlin's
 * parameter check.
 */
package w9;

public final class e_2 {
    private e_2() {
    }

    /** Throws NullPointerException, naming the parameter, when the value is 0. */
    public static void e(int value, String parameterName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value == 0 ? null : Integer.valueOf(value), parameterName);
    }
}

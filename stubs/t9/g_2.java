/*
 * Stand-in for Kotlin's ResultKt under the made-up name t9.g_2: J is throwOnFailure, which
 * rethrows the exception that a failed Result holds.
 */
package t9;

public final class g_2 {
    private g_2() {
    }

    public static void J(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

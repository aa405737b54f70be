/*
 * Stand-in for kotlin.ResultKt under the made-up name results.Results: throwOnFailure and
 * createFailure hand on to Kotlin's. results.ViewDelayUtils, support.ViewDelayUtils and
 * viewutil.ViewDelayUtils are aliases of it.
 */
package results;

public class Results {
    protected Results() {
    }

    /** Rethrows the exception that a failed result holds. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The failed result that holds the exception. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}

/*
 * Stand-in for kotlin.Result under the made-up name core.ResultBox: exceptionOf is
 * exceptionOrNull on a boxed result value.
 */
package core;

public final class ResultBox {
    private ResultBox() {
    }

    /** The exception of a failed result, null for a success. */
    public static Throwable exceptionOf(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}

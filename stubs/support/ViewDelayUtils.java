/*
 * Stand-in for kotlin.ResultKt under the made-up name support.ViewDelayUtils: an alias of
 * results.Results.
 */
package support;

public class ViewDelayUtils extends results.Results {
    protected ViewDelayUtils() {
    }
}

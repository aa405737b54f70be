/*
 * Stand-in for kotlin.ResultKt under the made-up name viewutil.ViewDelayUtils: an alias of
 * results.Results.
 */
package viewutil;

public class ViewDelayUtils extends results.Results {
    protected ViewDelayUtils() {
    }
}

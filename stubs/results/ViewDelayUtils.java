/*
 * Stand-in for kotlin.ResultKt under the made-up name results.ViewDelayUtils: an alias of
 * results.Results.
 */
package results;

public class ViewDelayUtils extends results.Results {
    protected ViewDelayUtils() {
    }
}

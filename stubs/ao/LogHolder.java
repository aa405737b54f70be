/*
 * Stand-in for Timber under the made-up name ao.LogHolder (logger is inherited).
 */
package ao;

public class LogHolder extends logging.LogHolder {
    protected LogHolder() {
    }
}

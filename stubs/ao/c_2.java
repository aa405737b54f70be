/*
 * Stand-in for Timber under the made-up name ao.c_2: a is the one tree (logging.LogHolder's).
 */
package ao;

public final class c_2 {
    public static final a_2 a = logging.LogHolder.logger;

    private c_2() {
    }
}

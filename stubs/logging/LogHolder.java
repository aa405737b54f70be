/*
 * Stand-in for Timber (its planted tree) under the made-up name logging.LogHolder, and through
 * the subclass ao.LogHolder: logger and tree are the one tree, error logs a throwable with it.
 */
package logging;

public class LogHolder {
    public static final LogTree logger = new LogTree();
    public static final Logger tree = logger;

    protected LogHolder() {
    }

    public static void error(Throwable throwable) {
        logger.error(throwable);
    }
}

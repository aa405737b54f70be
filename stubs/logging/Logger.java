/*
 * Stand-in for Timber's tree type under the made-up name logging.Logger, and for Timber itself
 * (tree is the one tree, logging.LogHolder's).
 */
package logging;

public interface Logger {
    LogTree tree = LogHolder.logger;

    void tag(String tag);

    void debug(String message);
}

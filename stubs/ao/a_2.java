/*
 * Stand-in for Timber's tree type under the made-up name ao.a_2: j sets the next message's tag,
 * a logs a debug message, e a message with a throwable, h a throwable. logging.LogTree implements
 * it.
 */
package ao;

public interface a_2 {
    void j(String tag);

    void a(String message);

    void e(Throwable throwable, String message);

    void h(Throwable throwable);
}

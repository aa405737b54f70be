/*
 * Stand-in for an interface of one of the library classes merged into MediaHelper, under the
 * made-up name events.EventSink. The code calls none of its methods.
 */
package events;

public interface EventSink {
}

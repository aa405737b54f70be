/*
 * Stand-in for an interface of one of the library classes merged into MediaHelper, under the
 * made-up name coroutines.context.ActivityObserverCoroutine. The code calls none of its methods.
 * Not the app's app.sheet / app.popup ActivityObserverCoroutine.
 */
package coroutines.context;

public interface ActivityObserverCoroutine {
}

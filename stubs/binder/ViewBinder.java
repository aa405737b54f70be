/*
 * Stand-in for kotlin.jvm.functions.Function1 under the made-up name binder.ViewBinder (a view
 * binding's bind function): an alias of callbacks.OnDoneCallback.
 */
package binder;

public interface ViewBinder extends callbacks.OnDoneCallback {
}

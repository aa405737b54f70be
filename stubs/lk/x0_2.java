/*
 * Stand-in for OkHttp's Route under the made-up name lk.x0_2: wraps okhttp3.Route.
 */
package lk;

public final class x0_2 {
    public final okhttp3.Route route;

    public x0_2(okhttp3.Route route) {
        this.route = route;
    }
}

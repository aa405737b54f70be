/*
 * Stand-in for OkHttp's Authenticator under the made-up name lk.b_2: an okhttp3.Authenticator
 * whose a(route, response) gives the request to retry after a 401, or null to give up.
 */
package lk;

public interface b_2 extends okhttp3.Authenticator {
    n0_2 a(x0_2 route, s0_2 response);

    @Override
    default okhttp3.Request authenticate(okhttp3.Route route, okhttp3.Response response) {
        n0_2 request = a(route == null ? null : new x0_2(route), new s0_2(response));
        return request == null ? null : request.toOkHttp();
    }
}

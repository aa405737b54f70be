/*
 * Stand-in for OkHttp's Interceptor.Chain under the made-up name lk.d0_2. The interceptors cast it
 * to the chain itself, qk.f_2.
 */
package lk;

public interface d0_2 {
}

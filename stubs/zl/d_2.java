/*
 * Stand-in for Retrofit's CallAdapter.Factory under the made-up name zl.d_2. A call adapter turns a
 * Call into another return type; ApiService's methods are all suspend methods, which the service
 * method (zl.ServiceMethod) runs without one, so the factories only stand in r0_2's list.
 */
package zl;

/**
 * No members here, while Retrofit's CallAdapter.Factory declares get and the getRawType and
 * getParameterUpperBound helpers.
 */
public abstract class d_2 {
}

/*
 * Stand-in for kotlin.jvm.functions.Function4 under the made-up name callbacks.FourArgCallback.
 */
package callbacks;

public interface FourArgCallback extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}

/*
 * Stand-in for kotlin.jvm.internal.FunctionAdapter under the made-up name rj.g_2, whose
 * getFunctionDelegate the compiled code names a.
 */
package rj;

public interface g_2 extends kotlin.jvm.internal.FunctionAdapter {
    kotlin.Function<?> a();

    @Override
    default kotlin.Function<?> getFunctionDelegate() {
        return a();
    }
}

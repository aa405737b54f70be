/*
 * Stand-in for kotlin.jvm.internal.MutablePropertyReference1Impl under the made-up name rj.n_2: it is
 * Kotlin's class, under the KProperty name yj.g_2.
 */
package rj;

public class n_2 extends kotlin.jvm.internal.MutablePropertyReference1Impl implements yj.g_2 {
    private static final long serialVersionUID = 1L;

    public n_2(Class<?> owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}

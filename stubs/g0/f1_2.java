/*
 * Stand-in for a class of R8 outlines under the made-up name g0.f1_2 (statics merged into a
 * Compose runtime class): d is a hash chain, g a string concatenation, o Kotlin's mutableProperty1.
 */
package g0;

public final class f1_2 {
    private f1_2() {
    }

    /** ((((a*b + c)*d + e)*f + g)*h + i)*j. */
    public static int d(int a, int b, int c, int d, int e, int f, int g, int h, int i, int j) {
        return ((((a * b + c) * d + e) * f + g) * h + i) * j;
    }

    public static String g(String prefix, int value) {
        return prefix + value;
    }

    /**
     * Kotlin's mutableProperty1 outline: the property reference of owner's property name (JVM getter
     * signature), made through the reflection factory, as a yj.g_2.
     */
    public static yj.g_2 o(Class<?> owner, String name, String signature, int flags, rj.z_2 factory) {
        return (yj.g_2) factory.mutableProperty1(new rj.n_2(owner, name, signature, flags));
    }
}

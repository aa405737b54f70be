/*
 * Stand-in for kotlin.jvm.internal.Reflection under the made-up name rj.y_2: a is
 * getOrCreateKotlinClass, and the field a is the reflection factory.
 */
package rj;

import kotlin.reflect.KClass;

public final class y_2 {
    /** The reflection factory (Reflection.factory), read as a field of the same name as the method. */
    public static final z_2 a = new z_2();

    private y_2() {
    }

    public static KClass<?> a(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}

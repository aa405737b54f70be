/*
 * Stand-in for kotlin.jvm.internal.Reflection under the made-up name rj.y_2: a is
 * getOrCreateKotlinClass.
 */
package rj;

import kotlin.reflect.KClass;

public final class y_2 {
    private y_2() {
    }

    public static KClass<?> a(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}

/*
 * Stand-in for Koin's KClass extensions under the made-up name xl.a_2: a is getFullName, the
 * qualified name of the Java class.
 */
package xl;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class a_2 {
    private a_2() {
    }

    public static String a(KClass<?> kotlinClass) {
        return JvmClassMappingKt.getJavaClass(kotlinClass).getName();
    }
}

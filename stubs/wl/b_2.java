/*
 * Stand-in for Koin's Scope (org.koin.core.scope) under the made-up name wl.b_2: a is the scope's
 * qualifier, b its id, and a(qualifier, type, parameters) is get. The code only uses the root
 * scope, which resolves from the container's definitions.
 */
package wl;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class b_2 {
    public final ul.a_2 a;
    public final String b;
    public final n.d_2 koin;
    /** The parameters of the resolutions in progress, innermost first. */
    public final java.util.ArrayDeque<tl.a_2> h = new java.util.ArrayDeque<>();

    public b_2(ul.a_2 qualifier, n.d_2 koin) {
        this.a = qualifier;
        this.b = qualifier.value;
        this.koin = koin;
    }

    /**
     * The instance bound to the type. Context and Application are the application given at start.
     * Definitions carry no qualifier of their own, so the code always passes null for it.
     *
     * @param parameters a Function0 giving a tl.a_2, or null for none
     */
    public final Object a(ul.a_2 qualifier, KClass<?> type, qj.a_2 parameters) {
        Class<?> javaType = JvmClassMappingKt.getJavaClass(type);
        if (javaType == Context.class || javaType == Application.class) {
            return koin.application;
        }
        // The lookup here goes by type alone and ignores the qualifier, while Koin matches the
        // qualifier as well.
        ql.InstanceFactory factory = koin.instances.get(type);
        if (factory == null) {
            throw new IllegalStateException("No definition found for type '" + javaType.getName()
                    + "'. Check that its module is given to n.d_2.start.");
        }
        tl.a_2 holder = parameters == null ? new tl.a_2() : (tl.a_2) parameters.invoke();
        return factory.get(this, holder);
    }
}

/*
 * Stand-in for Koin's Module (org.koin.core.module) under the made-up name sl.a_2: a holds the
 * createdAtStart flag, a(factory) registers a definition by its type, c holds the singles to build
 * when the container starts.
 */
package sl;

import java.util.HashSet;
import java.util.LinkedHashMap;

import kotlin.reflect.KClass;

public final class a_2 {
    public final boolean a;
    public final HashSet<ql.c_2> c = new HashSet<>();
    /** The registered definitions by the type they are bound to; a later one replaces an earlier. */
    public final LinkedHashMap<KClass<?>, ql.InstanceFactory> mappings = new LinkedHashMap<>();

    public a_2(boolean createdAtStart) {
        this.a = createdAtStart;
    }

    public final void a(ql.InstanceFactory factory) {
        // Keys by primaryType alone, whereas Koin's key also includes the qualifier and scope
        // qualifier.
        mappings.put(factory.beanDefinition.primaryType, factory);
    }
}

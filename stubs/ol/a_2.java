/*
 * Stand-in for Koin's BeanDefinition (org.koin.core.definition) under the made-up name ol.a_2:
 * the type a definition is bound to, and the function that builds its instance.
 */
package ol;

import kotlin.reflect.KClass;

public final class a_2 {
    public final ul.a_2 scopeQualifier;
    public final KClass<?> primaryType;
    /** Called with the resolving scope (wl.b_2) and the parameters (tl.a_2). */
    public final qj.e_2 definition;

    /** kind (1 single, 2 factory) is not kept: the instance factory it goes into decides. */
    public a_2(ul.a_2 scopeQualifier, KClass<?> primaryType, qj.e_2 definition, int kind) {
        this.scopeQualifier = scopeQualifier;
        this.primaryType = primaryType;
        this.definition = definition;
    }
}

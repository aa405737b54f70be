/*
 * Stand-in for Koin's InstanceFactory (org.koin.core.instance): builds the instances of one
 * definition. ql.c_2 keeps one instance per container, ql.FactoryInstanceFactory builds one per get.
 */
package ql;

public abstract class InstanceFactory {
    public final ol.a_2 beanDefinition;

    protected InstanceFactory(ol.a_2 beanDefinition) {
        this.beanDefinition = beanDefinition;
    }

    /** The instance for a get on the given scope. */
    public abstract Object get(wl.b_2 scope, tl.a_2 parameters);

    /** Runs the definition; a failure names the type that could not be built. */
    protected final Object create(wl.b_2 scope, tl.a_2 parameters) {
        try {
            // Only a RuntimeException is wrapped, in an IllegalStateException. Koin itself catches
            // any Exception and throws its InstanceCreationException.
            return beanDefinition.definition.J(scope, parameters);
        } catch (RuntimeException e) {
            throw new IllegalStateException("Could not create instance for type "
                    + beanDefinition.primaryType.getQualifiedName(), e);
        }
    }
}

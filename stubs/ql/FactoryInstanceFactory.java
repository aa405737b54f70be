/*
 * Stand-in for Koin's FactoryInstanceFactory (org.koin.core.instance): a new instance on every get.
 */
package ql;

public final class FactoryInstanceFactory extends InstanceFactory {
    public FactoryInstanceFactory(ol.a_2 beanDefinition) {
        super(beanDefinition);
    }

    @Override
    public Object get(wl.b_2 scope, tl.a_2 parameters) {
        return create(scope, parameters);
    }
}

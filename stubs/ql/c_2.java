/*
 * Stand-in for Koin's SingleInstanceFactory (org.koin.core.instance) under the made-up name ql.c_2:
 * the instance is built on the first get and kept for the container that asked. A container
 * started later (n.d_2.start) gets its own instance, since modules are static and outlive it.
 */
package ql;

public final class c_2 extends InstanceFactory {
    /** The instance built, once built. */
    public Object b;
    private n.d_2 owner;

    public c_2(ol.a_2 beanDefinition) {
        super(beanDefinition);
    }

    @Override
    public synchronized Object get(wl.b_2 scope, tl.a_2 parameters) {
        if (owner != scope.koin) {
            b = create(scope, parameters);
            owner = scope.koin;
        }
        return b;
    }

    /** create(context): builds the instance for a resolution. */
    public Object a(vh.t_2 context) {
        return create(context.scope, context.parameters);
    }
}

/*
 * Stand-in for kotlin.jvm.internal.Lambda under the made-up name lambdas.Lambda: it is Kotlin's
 * Lambda, so a lambda class of the project is a Kotlin function object. rj.l_2, support.Lambda,
 * functional.BaseLambda and lambdas.ArityLambda are aliases of it.
 */
package lambdas;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}

/*
 * Stand-in for kotlin.jvm.internal.Lambda under the made-up name lambdas.ArityLambda: an alias of lambdas.Lambda.
 */
package lambdas;

public abstract class ArityLambda extends lambdas.Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}

/*
 * Stand-in for kotlin.jvm.internal.Lambda under the made-up name functional.BaseLambda: an alias of lambdas.Lambda.
 */
package functional;

public abstract class BaseLambda extends lambdas.Lambda {
    public BaseLambda(int arity) {
        super(arity);
    }
}

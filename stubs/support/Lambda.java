/*
 * Stand-in for kotlin.jvm.internal.Lambda under the made-up name support.Lambda: an alias of lambdas.Lambda.
 */
package support;

public abstract class Lambda extends lambdas.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}

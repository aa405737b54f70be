/*
 * Stand-in for kotlin.jvm.internal.Lambda under the made-up name rj.l_2: an alias of lambdas.Lambda.
 */
package rj;

public abstract class l_2 extends lambdas.Lambda {
    public l_2(int arity) {
        super(arity);
    }
}

/*
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the made-up name
 * lambdas.FunctionReference: a function object that names the function it refers to. Kotlin's own
 * class implements its function types raw, which javac can't join with a typed FunctionN, so this
 * is a Lambda that keeps the reference's owner, name and JVM signature.
 */
package lambdas;

public abstract class FunctionReference extends Lambda {
    public final Class<?> owner;
    public final String name;
    public final String signature;

    /**
     * Drops flags; equals stays Object's, whereas Kotlin compares owner, name, signature, flags.
     */
    public FunctionReference(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity);
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}

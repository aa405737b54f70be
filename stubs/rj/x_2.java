/*
 * Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the made-up name rj.x_2: a value that a lambda
 * and its caller share, in c. Kotlin's class is final, so this is its own.
 */
package rj;

public final class x_2 {
    public Object c;

    @Override
    public String toString() {
        return String.valueOf(c);
    }
}

/*
 * Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the made-up name rj.t_2: a flag that a lambda
 * and its caller share, in c (named as in rj.x_2; the code reads it nowhere). Kotlin's class is
 * final, so this is its own.
 */
package rj;

public final class t_2 {
    public boolean c;

    @Override
    public String toString() {
        return String.valueOf(c);
    }
}

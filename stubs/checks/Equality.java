/*
 * Stand-in for kotlin.jvm.internal.Intrinsics under the made-up name checks.Equality: an alias of
 * intrinsics.Intrinsics.
 */
package checks;

public class Equality extends intrinsics.Intrinsics {
    protected Equality() {
    }
}

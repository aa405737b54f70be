/*
 * Stand-in for kotlin.jvm.internal.Intrinsics under the made-up name checks.NullChecks: an alias of
 * intrinsics.Intrinsics, in which throwUninitializedPropertyAccessException is named
 * throwUninitialized.
 */
package checks;

public class NullChecks extends intrinsics.Intrinsics {
    protected NullChecks() {
    }

    /** Thrown on a read of a lateinit property that was never set. */
    public static void throwUninitialized(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }
}

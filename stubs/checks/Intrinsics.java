/*
 * Stand-in for kotlin.jvm.internal.Intrinsics under the made-up name checks.Intrinsics: an alias of
 * intrinsics.Intrinsics, which holds the checks.
 */
package checks;

public class Intrinsics extends intrinsics.Intrinsics {

    /** The home's default provider (HomeDependencyFactory kind 8): no value is provided by default. */
    public static Object createDefault() {
        return null;
    }
}

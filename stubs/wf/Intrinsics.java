/*
 * Stand-in for kotlin.jvm.internal.Intrinsics under the made-up name wf.Intrinsics: an alias of
 * intrinsics.Intrinsics, which holds the checks.
 */
package wf;

public class Intrinsics extends intrinsics.Intrinsics {
}

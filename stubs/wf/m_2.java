/*
 * Stand-in for kotlin.jvm.internal.Intrinsics under the made-up name wf.m_2: an alias of
 * intrinsics.Intrinsics, which holds the checks.
 */
package wf;

public class m_2 extends intrinsics.Intrinsics {
}

/*
 * Stand-in for kotlin.jvm.internal.Ref.FloatRef under the made-up name support.FloatRef.
 */
package support;

public final class FloatRef {
    public float element;
}

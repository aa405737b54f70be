/*
 * Stand-in for kotlin.jvm.internal.ReflectionFactory under the made-up name rj.z_2: it is Kotlin's
 * class; rj.y_2.a is the one the code uses.
 */
package rj;

public class z_2 extends kotlin.jvm.internal.ReflectionFactory {
}

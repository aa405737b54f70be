/*
 * Stand-in for kotlin.reflect.KClass under the made-up name yj.b_2: it is Kotlin's interface. The
 * KClasses that Kotlin makes (rj.y_2.a) are not yj.b_2.
 */
package yj;

public interface b_2 extends kotlin.reflect.KClass<Object> {
}

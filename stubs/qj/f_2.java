/*
 * Stand-in for kotlin.jvm.functions.Function3 under the made-up name qj.f_2, whose method the
 * compiled code names o. A class implements either o or invoke; each hands on to the other.
 */
package qj;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * If neither o nor invoke is overridden, the defaults call each other until a
     * StackOverflowError. Kotlin's Function3 leaves invoke abstract.
     */
    default Object o(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return o(first, second, third);
    }
}

/*
 * Stand-in for kotlin.jvm.functions.Function2 under the made-up name qj.e_2, whose method the
 * compiled code names J. A class implements either J or invoke; each hands on to the other, so
 * Kotlin code calls it as a Function2 and Java code as a qj.e_2.
 */
package qj;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * If neither J nor invoke is overridden, each default calls the other until a
     * StackOverflowError. Kotlin's Function2 leaves invoke abstract.
     */
    default Object J(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    default Object invoke(Object first, Object second) {
        return J(first, second);
    }
}

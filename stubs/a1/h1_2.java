/*
 * Stand-in for a Compose runtime check under the made-up name a1.h1_2: t requires a value.
 */
package a1;

public final class h1_2 {
    private h1_2() {
    }

    public static void t(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}

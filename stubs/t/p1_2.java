/*
 * Stand-in under the made-up name t.p1_2 for a holder of a Compose modifier local: b, null by
 * default.
 */
package t;

public final class p1_2 {
    public static final g0.q2_2 b = new g0.q2_2(() -> null);

    private p1_2() {
    }
}

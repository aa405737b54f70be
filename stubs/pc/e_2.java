/*
 * Stand-in under the made-up name pc.e_2 for observeReads(target, block): the stand-in records
 * state reads per composition pass, so the block just runs.
 */
package pc;

public final class e_2 {
    private e_2() {
    }

    public static void d(Object target, qj.a_2 block) {
        block.invoke();
    }
}

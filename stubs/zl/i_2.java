/*
 * Stand-in for Retrofit's CompletableFutureCallAdapterFactory under the made-up name zl.i_2: a is
 * its instance (see zl.d_2).
 */
package zl;

public final class i_2 extends d_2 {
    public static final i_2 a = new i_2();

    private i_2() {
    }
}

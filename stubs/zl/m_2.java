/*
 * Stand-in for Retrofit's DefaultCallAdapterFactory under the made-up name zl.m_2: it holds the
 * executor that callbacks of a Call run on (see zl.d_2).
 */
package zl;

import java.util.concurrent.Executor;

public final class m_2 extends d_2 {
    public final Executor callbackExecutor;

    public m_2(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }
}

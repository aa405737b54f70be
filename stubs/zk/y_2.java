/*
 * Stand-in for okio.RealBufferedSource under the made-up name zk.y_2: the buffered source that
 * xe.b_2.m (Okio.buffer) makes.
 */
package zk;

import okio.BufferedSource;

public final class y_2 extends h_2 {
    public y_2(BufferedSource delegate) {
        super(delegate);
    }
}

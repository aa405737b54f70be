/*
 * Stand-in for Play Billing's timeout action of a SKU details query under the made-up name
 * com.android.billingclient.api.t_2: reports the timeout to the listener. The int is the kind
 * R8's merged class was built with; 0, the SKU details listener, is the only one used.
 */
package com.android.billingclient.api;

public final class t_2 implements Runnable {
    private final b_2 listener;

    public t_2(b_2 listener, int kind) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.d(y_2.SERVICE_TIMEOUT, null);
    }
}

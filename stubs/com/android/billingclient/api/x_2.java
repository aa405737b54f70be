/*
 * Stand-in for Play Billing's service connection under the made-up name
 * com.android.billingclient.api.x_2: c is the lock, d whether the connection was given up, e the
 * listener told about the connection. Bound only when a billing service is installed, which it is
 * not here.
 */
package com.android.billingclient.api;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class x_2 implements ServiceConnection {
    public final Object c = new Object();
    public boolean d;
    public BillingClientStateListener e;
    private final a_2 client;

    public x_2(a_2 client, BillingClientStateListener listener) {
        this.client = client;
        this.e = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        BillingClientStateListener listener;
        synchronized (c) {
            if (d) {
                return;
            }
            listener = e;
        }
        client.f = service;
        client.a = 2;
        if (listener != null) {
            listener.onBillingSetupFinished(y_2.k);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        BillingClientStateListener listener;
        synchronized (c) {
            listener = e;
        }
        client.f = null;
        client.a = 0;
        if (listener != null) {
            listener.onBillingServiceDisconnected();
        }
    }
}

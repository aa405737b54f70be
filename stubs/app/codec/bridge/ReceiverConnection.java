/*
 * Stand-in for the Facebook SDK's RemoteServiceConnection under the made-up name
 * app.codec.bridge.ReceiverConnection: keeps the binder of the bound receiver service and opens
 * latch once the binding has answered, with a binder or without one.
 */
package app.codec.bridge;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.CountDownLatch;

public final class ReceiverConnection implements ServiceConnection {
    public final CountDownLatch latch = new CountDownLatch(1);
    /** Null until the service is connected. */
    public volatile IBinder binder;

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        binder = service;
        latch.countDown();
    }

    @Override
    public void onNullBinding(ComponentName name) {
        latch.countDown();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}

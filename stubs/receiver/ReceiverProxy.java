/*
 * Stand-in for IReceiverService.Stub.Proxy of the Facebook SDK under the made-up name
 * receiver.ReceiverProxy: the receiver service in another process, reached through remote.
 */
package receiver;

import android.os.IBinder;

public final class ReceiverProxy implements ReceiverInterface {
    public final IBinder remote;

    public ReceiverProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}

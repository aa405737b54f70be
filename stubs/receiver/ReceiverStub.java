/*
 * Stand-in for IReceiverService.Stub of the Facebook SDK under the made-up name
 * receiver.ReceiverStub: asInterface turns a service's binder into a ReceiverInterface.
 */
package receiver;

import android.os.IBinder;
import android.os.IInterface;

public final class ReceiverStub {
    private static final String DESCRIPTOR = "com.facebook.ppml.receiver.IReceiverService";

    private ReceiverStub() {
    }

    /** The binder's local object when it is in this process, else a proxy to it; null for null. */
    public static ReceiverInterface asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof ReceiverInterface) {
            return (ReceiverInterface) local;
        }
        return new ReceiverProxy(binder);
    }
}

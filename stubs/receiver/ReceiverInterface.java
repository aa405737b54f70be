/*
 * Stand-in for the Facebook SDK's IReceiverService under the made-up name
 * receiver.ReceiverInterface: the binder interface of the service that takes app events
 * ("com.facebook.ppml.receiver.IReceiverService").
 */
package receiver;

import android.os.IInterface;

public interface ReceiverInterface extends IInterface {
}

/*
 * Stand-in for the Google Mobile Ads SDK's handler of messages from an ad's script under the
 * made-up name com.google.android.gms.internal.ads.om_2.
 */
package com.google.android.gms.internal.ads;

public interface om_2 {
}

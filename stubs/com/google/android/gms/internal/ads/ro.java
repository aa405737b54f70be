/*
 * Stand-in for the Google Mobile Ads SDK's script engine of an ad under the made-up name
 * com.google.android.gms.internal.ads.ro: d unregisters the handler of a named message.
 */
package com.google.android.gms.internal.ads;

public interface ro {
    void d(String event, om_2 handler);
}

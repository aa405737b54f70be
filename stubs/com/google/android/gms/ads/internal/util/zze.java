/*
 * Stand-in for the Google Mobile Ads SDK's logging helper under the made-up name
 * com.google.android.gms.ads.internal.util.zze: zza logs a verbose message.
 */
package com.google.android.gms.ads.internal.util;

import android.util.Log;

public final class zze {
    private zze() {
    }

    public static void zza(String message) {
        Log.v("Ads", message);
    }
}

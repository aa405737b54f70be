/*
 * Stand-in for a Google Mobile Ads SDK JSON writer under the made-up name
 * com.google.android.gms.internal.ads.uo: zzb_3 turns a value into a JSON object.
 */
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface uo {
    JSONObject zzb_3(Object value);
}

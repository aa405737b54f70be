/*
 * Stand-in for a Google Mobile Ads SDK JSON reader under the made-up name
 * com.google.android.gms.internal.ads.ax: n turns a JSON object into a value.
 */
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface ax {
    Object n(JSONObject jsonObject);
}

/*
 * Stand-in for a Google Mobile Ads SDK name/value pair (such as an HTTP header) under the made-up
 * name com.google.android.gms.internal.ads.i3.
 */
package com.google.android.gms.internal.ads;

public final class i3 {
    public final String name;
    public final String value;

    public i3(String name, String value) {
        this.name = name;
        this.value = value;
    }
}

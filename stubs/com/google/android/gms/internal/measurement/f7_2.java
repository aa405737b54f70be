/*
 * Stand-in for the Google measurement SDK's holder of a flag set under the made-up name
 * com.google.android.gms.internal.measurement.f7_2: d is the one holder, zza the flag set it made.
 */
package com.google.android.gms.internal.measurement;

public final class f7_2 {
    public static final f7_2 d = new f7_2();

    private final h7_2 flags = new h7_2();

    private f7_2() {
    }

    public Object zza() {
        return flags;
    }
}

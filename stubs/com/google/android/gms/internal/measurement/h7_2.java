/*
 * Stand-in for the Google measurement SDK's flag set under the made-up name
 * com.google.android.gms.internal.measurement.h7_2: L is one numeric flag, b its value. No flags
 * come from a server here, so each holds its default.
 */
package com.google.android.gms.internal.measurement;

public final class h7_2 {
    public static final Flag L = new Flag(0L);

    /** One flag and its value. */
    public static final class Flag {
        private final Object value;

        Flag(Object defaultValue) {
            this.value = defaultValue;
        }

        public Object b() {
            return value;
        }
    }
}

/*
 * Stand-in for the Facebook SDK's FacebookSdk under the made-up name com.facebook.l_2: a is its one
 * instance, a() its application context. The first commit never initialises the SDK, so a()
 * throws as the SDK does before sdkInitialize.
 */
package com.facebook;

import android.content.Context;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    public static Context a() {
        throw new IllegalStateException("The Facebook SDK has not been initialized.");
    }
}

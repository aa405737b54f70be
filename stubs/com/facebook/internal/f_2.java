/*
 * Stand-in for the Facebook SDK's FacebookSignatureValidator under the made-up name
 * com.facebook.internal.f_2: a says whether an installed package is signed by Facebook. The
 * stand-in carries none of Facebook's certificate hashes, so it trusts no package.
 */
package com.facebook.internal;

import android.content.Context;

public final class f_2 {
    private f_2() {
    }

    public static boolean a(Context context, String packageName) {
        return false;
    }
}

/*
 * Stand-in for com.bumptech.glide.RequestManager: starts requests for a context. The code builds
 * its RequestBuilders itself from the fields c (the Glide instance) and d (the context). All
 * managers are o_2 instances.
 */
package com.bumptech.glide;

import android.content.Context;

public class RequestManager {
    /** The Glide instance. */
    public final Glide c;
    /** The context requests load in. */
    public final Context d;

    RequestManager(Glide glide, Context context) {
        this.c = glide;
        this.d = context;
    }
}

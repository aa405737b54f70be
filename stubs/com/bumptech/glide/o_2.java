/*
 * Stand-in for com.bumptech.glide.RequestManager under the made-up name o_2, with its constant m =
 * DECODE_TYPE_BITMAP.
 */
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.request.RequestOptions;

public class o_2 extends RequestManager {
    /** DECODE_TYPE_BITMAP: options to decode a Bitmap (which every request does here). */
    public static final RequestOptions m = new RequestOptions();

    o_2(Glide glide, Context context) {
        super(glide, context);
    }
}

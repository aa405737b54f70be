/*
 * Stand-in for com.bumptech.glide.request.target.CustomTarget: receives a request's result
 * (RequestBuilder.into(target)) instead of an ImageView.
 */
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.transition.Transition;

public abstract class CustomTarget<Z> {
    /** The loaded resource; transition is null here (no animations). */
    public abstract void onResourceReady(Z resource, Transition<? super Z> transition);

    /** The model could not be loaded. */
    public void onLoadFailed(Drawable errorDrawable) {
    }
}

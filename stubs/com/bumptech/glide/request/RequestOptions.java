/*
 * Stand-in for com.bumptech.glide.request.RequestOptions: options a request can apply; here only
 * whether the image is center-cropped.
 */
package com.bumptech.glide.request;

public class RequestOptions {
    public boolean centerCrop;
}

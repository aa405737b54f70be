/*
 * Is a BitmapHandler and also holds another one. Instance calls such as saveBitmap on this object
 * run the inherited code, not bitmapHandler's, while currentImagePath is static and shared by
 * both.
 */
package app.remove.job;

import android.app.Application;

import app.network.ApiService;

/**
 * The server calls of the image tools, with the bitmap handler that keeps their files. It is also
 * the bitmap handler that the view models are given.
 */
public final class RemoveRepository extends BitmapHandler {
    public final Application context;
    public final ApiService api;
    public final BitmapHandler bitmapHandler;

    public RemoveRepository(Application context, ApiService api, BitmapHandler bitmapHandler) {
        this.context = context;
        this.api = api;
        this.bitmapHandler = bitmapHandler;
    }
}

/*
 * Keeps the Application and the BitmapHandler passed in, both in final fields, and adds no
 * behaviour of its own.
 */
package data;

import android.app.Application;

import app.remove.job.BitmapHandler;

/**
 * Media files of the image tools (cutout, background, crop), kept through the bitmap handler.
 */
public final class MediaHelper {
    public final Application application;
    public final BitmapHandler bitmapHandler;

    public MediaHelper(Application application, BitmapHandler bitmapHandler) {
        this.application = application;
        this.bitmapHandler = bitmapHandler;
    }
}

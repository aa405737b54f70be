/*
 * Stand-in for com.bumptech.glide.Glide: the image loader's single instance, its request managers,
 * and the decoding that all requests share. A model is decoded with BitmapFactory on the calling
 * thread: a Bitmap or Drawable as it is, a resource id, a File or path, or a Uri or string with
 * the file, content, android.resource or file:///android_asset/ scheme. Nothing is fetched from
 * the network: an http(s) model fails (the request shows its placeholder). The Coil stand-in
 * (y6.p_2) loads through RequestBuilder too.
 */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.WeakHashMap;

public class Glide {
    private static final String TAG = "Glide";
    private static final String ASSET_PREFIX = "file:///android_asset/";
    private static Glide instance;

    final Context context;
    final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** The request each view or target last got: only it may deliver its result. */
    final Map<Object, RequestBuilder<?>> currentRequests = new WeakHashMap<>();

    Glide(Context context) {
        this.context = context;
    }

    public static synchronized Glide get(Context context) {
        if (instance == null) {
            instance = new b_2(context.getApplicationContext());
        }
        return instance;
    }

    /** The request manager for loads into the view. */
    public static RequestManager with(View view) {
        // Each call makes a new request manager, where Glide hands back one per activity, fragment
        // or application lifecycle.
        return new o_2(get(view.getContext()), view.getContext());
    }

    /**
     * The model as a Bitmap, or null (logged) when it can't be read: no such file or resource, not
     * an image, or a network address.
     */
    public static Bitmap decodeBitmap(Context context, Object model) {
        try {
            if (model instanceof Bitmap) {
                return (Bitmap) model;
            }
            if (model instanceof Drawable) {
                return drawableToBitmap((Drawable) model);
            }
            if (model instanceof Integer) {
                Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), (Integer) model);
                return bitmap != null ? bitmap : drawableToBitmap(context.getDrawable((Integer) model));
            }
            if (model instanceof File) {
                return BitmapFactory.decodeFile(((File) model).getPath());
            }
            Uri uri = model instanceof Uri ? (Uri) model : model instanceof String ? Uri.parse((String) model) : null;
            if (uri == null) {
                Log.w(TAG, "Can't load a model of " + (model == null ? "null" : model.getClass().getName()));
                return null;
            }
            String scheme = uri.getScheme();
            if (scheme == null || scheme.equals("file") && !uri.toString().startsWith(ASSET_PREFIX)) {
                return BitmapFactory.decodeFile(uri.getPath());
            }
            if (scheme.equals("http") || scheme.equals("https")) {
                Log.w(TAG, "Network images are not fetched: " + uri);
                return null;
            }
            InputStream stream = scheme.equals("file")
                    ? context.getAssets().open(uri.toString().substring(ASSET_PREFIX.length()))
                    : context.getContentResolver().openInputStream(uri);
            try {
                return BitmapFactory.decodeStream(stream);
            } finally {
                stream.close();
            }
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "Can't load " + model, e);
            return null;
        }
    }

    private static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()), Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }
}

/*
 * Stateless static helpers; each works only from its arguments and, in n, the stored premium flag.
 */
package com.facebook.appevents;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import java.io.File;

import lk.h0_2;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Statics of the app, merged into one class under this name: the status bar's colour, dp to
 * pixels, a file as a multipart part, and what the photo editor's tools need.
 */
public final class k_2 {
    private k_2() {
    }

    /** Colours the status bar with the colour resource; lightIcons gives it dark icons for a light colour. */
    public static void f(Activity activity, int colorRes, boolean lightIcons) {
        Window window = activity.getWindow();
        window.setStatusBarColor(activity.getColor(colorRes));
        View decor = window.getDecorView();
        // The current flags are read first so that only the light-status-bar bit changes:
        // lightIcons true ORs it in, false masks it out, and every other flag survives.
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(lightIcons ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** The pixels of dp density-independent pixels. */
    public static float h(int dp, Context context) {
        // Returns an unrounded float: 16 dp at density 2.75 gives 44.0.
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /** The image file at path as the form part name. */
    public static h0_2 F(String path, String name) {
        // The part's file name is the last path segment, and the media type is image/png whatever
        // the file's extension.
        File file = new File(path);
        return new h0_2(MultipartBody.Part.createFormData(name, file.getName(), RequestBody.create(file, MediaType.get("image/png"))));
    }

    /** Whether the photo editor's tool is locked: one of the pro plan's, and the user has no plan. */
    public static boolean n(ixvelio.app.remove.screen.photoeditor.navigation.EditorTool tool) {
        // A tool is locked only when both hold: a free tool is never locked, and a premium user
        // unlocks every tool.
        return tool.premium && !prefs.AppPrefs.isPremiumUser();
    }

    /** Whether the tool puts layers over the image, so the layer canvas must take the image's shape. */
    public static boolean p(ixvelio.app.remove.screen.photoeditor.navigation.EditorTool tool) {
        // True only for STICKER and TEXT; every other tool, including null, gives false.
        return tool == ixvelio.app.remove.screen.photoeditor.navigation.EditorTool.STICKER
                || tool == ixvelio.app.remove.screen.photoeditor.navigation.EditorTool.TEXT;
    }
}

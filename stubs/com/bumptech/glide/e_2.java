/*
 * Stand-in for a merged class of Compose statics under the made-up name com.bumptech.glide.e_2
 * (not Glide): l = composableLambdaInstance, k = rememberComposableLambda, d = LaunchedEffect,
 * a = DisposableEffect; D builds the intent that opens the premium plan screen.
 */
package com.bumptech.glide;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class e_2 {
    private e_2() {
    }

    public static n0.c_2 l(int key, Object block, boolean tracked) {
        return new n0.c_2(key, tracked, block);
    }

    public static n0.c_2 k(runtime.Composer composer, int key, Object block) {
        // The composer is ignored, so each call makes a new lambda, while Compose's
        // rememberComposableLambda keeps one across recompositions.
        return new n0.c_2(key, true, block);
    }

    /** LaunchedEffect(key, block). */
    public static void d(Object key, Function2 block, runtime.Composer composer) {
        ((runtime.ComposerImpl) composer).launchedEffect(key, block);
    }

    /** DisposableEffect(key, effect). */
    public static void a(Object key, Function1 effect, runtime.Composer composer) {
        ((runtime.ComposerImpl) composer).disposableEffect(key, effect);
    }

    /** The intent of the premium plan screen, as HomeComposeActivity builds it. */
    public static Intent D(String source, boolean enablePopup, Context context) {
        Intent intent = new Intent().setClassName(context, "ixvelio.app.remove.screen.premium.PremiumPlanActivity");
        intent.putExtra("source", source);
        intent.putExtra("enable_popup", enablePopup);
        return intent;
    }
}

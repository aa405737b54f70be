/*
 * Stand-in for a merged class of Compose statics under the made-up name com.bumptech.glide.d_2
 * (not Glide): F0 = Updater.set, Z = invalidApplier, P0 = updateChangedFlags, a =
 * CompositionLocalProvider, o0 = painterResource, N0 = IntSize.toSize, d = Popup.
 */
package com.bumptech.glide;

import android.content.Context;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    private d_2() {
    }

    /** Updater.set: applies value to the node being emitted. */
    public static void F0(runtime.Composer composer, Object value, Function2 setter) {
        setter.invoke(((runtime.ComposerImpl) composer).currentNode(), value);
    }

    public static void Z() {
        throw new IllegalStateException("Invalid applier");
    }

    public static int P0(int flags) {
        // Returns flags unchanged, while Compose's updateChangedFlags turns each parameter's
        // static bits into same bits.
        return flags;
    }

    /** CompositionLocalProvider(values, content). */
    public static void a(g0.o1_2[] values, Function2 content, runtime.Composer composer, int changed) {
        ((runtime.ComposerImpl) composer).provide(values, content, (changed >> 3) & 14);
    }

    /** painterResource: the drawable named through LocalContext. */
    public static z0.c_2 o0(int id, runtime.Composer composer) {
        Context context = (Context) ((runtime.ComposerImpl) composer).consume(androidx.compose.ui.platform.m0_2.b);
        return new z0.c_2(context, id);
    }

    /** IntSize (width and height packed in a long) to Size (two float bit patterns). */
    public static long N0(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** A popup: its content goes into a Popup node. */
    public static void d(qj.a_2 onDismissRequest, w.g1_2 properties, Function2 content, runtime.Composer composer, int changed) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        // onDismissRequest and properties go unused, so nothing here dismisses the popup, unlike
        // Compose's Popup, which calls onDismissRequest on a back press or an outside touch.
        composerImpl.emitContainer(new compose.UiNode("Popup"), () -> content.invoke(composerImpl, 0));
    }
}

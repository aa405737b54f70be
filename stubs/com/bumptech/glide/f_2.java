/*
 * Stand-in for a merged class of statics under the made-up name com.bumptech.glide.f_2 (not
 * Glide): J = stringResource, K = until (an int range), k = bundleOf; colorResource for
 * composables written by hand.
 */
package com.bumptech.glide;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class f_2 {
    private f_2() {
    }

    /** stringResource: the string read through LocalContext. */
    public static String J(int id, runtime.Composer composer) {
        Context context = (Context) ((runtime.ComposerImpl) composer).consume(androidx.compose.ui.platform.m0_2.b);
        return context.getString(id);
    }

    /** colorResource: the colour read through LocalContext, as a Compose colour long. */
    public static long colorResource(int id, runtime.Composer composer) {
        Context context = (Context) ((runtime.ComposerImpl) composer).consume(androidx.compose.ui.platform.m0_2.b);
        return w0.s_2.argb(context.getColor(id));
    }

    /** from until to: the ints from first up to, not including, last. */
    public static ranges.IntStepIterator.Range K(int first, int last) {
        return new ranges.IntStepIterator.Range(first, last - 1);
    }

    /** bundleOf: each pair's second value under its first, by the value's type. */
    public static Bundle k(dj.g_2... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (dj.g_2 pair : pairs) {
            String key = (String) pair.c;
            Object value = pair.d;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String text) {
                bundle.putString(key, text);
            } else if (value instanceof Integer number) {
                bundle.putInt(key, number);
            } else if (value instanceof Long number) {
                bundle.putLong(key, number);
            } else if (value instanceof Boolean flag) {
                bundle.putBoolean(key, flag);
            } else if (value instanceof Double number) {
                bundle.putDouble(key, number);
            } else if (value instanceof Float number) {
                bundle.putFloat(key, number);
            } else if (value instanceof CharSequence text) {
                bundle.putCharSequence(key, text);
            } else if (value instanceof Bundle inner) {
                bundle.putBundle(key, inner);
            } else if (value instanceof Parcelable parcelable) {
                bundle.putParcelable(key, parcelable);
            } else if (value instanceof Serializable serializable) {
                bundle.putSerializable(key, serializable);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }
}

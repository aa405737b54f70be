/*
 * Stand-in for a merged class of statics under the made-up name com.bumptech.glide.f_2 (not
 * Glide): J = stringResource, K = until (an int range), k = bundleOf.
 */
package com.bumptech.glide;

import android.content.Context;
import android.os.Bundle;

public final class f_2 {
    private f_2() {
    }

    /** stringResource: the string read through LocalContext. */
    public static String J(int id, runtime.Composer composer) {
        Context context = (Context) ((runtime.ComposerImpl) composer).consume(androidx.compose.ui.platform.m0_2.b);
        return context.getString(id);
    }

    /** from until to: the ints from first up to, not including, last. */
    public static ranges.IntStepIterator.Range K(int first, int last) {
        return ranges.IntStepIterator.until(first, last);
    }

    /** bundleOf: each pair's second value under its first, by the value's type. */
    @SuppressWarnings("unchecked")
    public static Bundle k(dj.g_2... pairs) {
        kotlin.Pair<String, Object>[] kotlinPairs = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            kotlinPairs[i] = new kotlin.Pair<>((String) pairs[i].c, pairs[i].d);
        }
        return androidx.core.os.BundleKt.bundleOf(kotlinPairs);
    }
}

/*
 * Stand-in for androidx.core.os.bundleOf (core-ktx): a Bundle holding the given pairs. Values of
 * the types the app passes (null, String, Int, Long, Boolean, Float, Double, other CharSequences,
 * Bundle, Parcelable, Serializable) are supported. com.bumptech.glide.f_2.k hands on to it.
 */
package androidx.core.os

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle {
    val bundle = Bundle(pairs.size)
    for ((key, value) in pairs) {
        // Arrays, Char, Byte, Short, IBinder, Size and SizeF reach the else branch and throw,
        // though core-ktx's bundleOf stores them.
        when (value) {
            null -> bundle.putString(key, null)
            is String -> bundle.putString(key, value)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Boolean -> bundle.putBoolean(key, value)
            is Float -> bundle.putFloat(key, value)
            is Double -> bundle.putDouble(key, value)
            is CharSequence -> bundle.putCharSequence(key, value)
            is Bundle -> bundle.putBundle(key, value)
            is Parcelable -> bundle.putParcelable(key, value)
            is Serializable -> bundle.putSerializable(key, value)
            else -> throw IllegalArgumentException("Illegal value type ${value.javaClass.canonicalName} for key \"$key\"")
        }
    }
    return bundle
}

package app.util

import lk.h0_2
import okhttp3.MultipartBody

/**
 * The text value as the form part name.
 */
fun textPart(name: String, value: String): h0_2 = h0_2(MultipartBody.Part.createFormData(name, value))

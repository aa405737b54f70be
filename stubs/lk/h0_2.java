/*
 * Stand-in for OkHttp's MultipartBody.Part under the made-up name lk.h0_2: wraps
 * okhttp3.MultipartBody.Part (a final class), e.g. MultipartBody.Part.createFormData(name, value).
 */
package lk;

public final class h0_2 {
    public final okhttp3.MultipartBody.Part part;

    public h0_2(okhttp3.MultipartBody.Part part) {
        this.part = part;
    }
}

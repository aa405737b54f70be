/*
 * Stand-in for coil.decode.DecodeUtils' GIF headers under the made-up name a7.q_2: a = "GIF87a",
 * b = "GIF89a", the first bytes of a GIF file.
 */
package a7;

import okio.ByteString;

public final class q_2 {
    public static final ByteString a = ByteString.encodeUtf8("GIF87a");
    public static final ByteString b = ByteString.encodeUtf8("GIF89a");

    private q_2() {
    }
}

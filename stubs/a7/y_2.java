/*
 * Stand-in for coil.decode.ImageSource under the made-up name a7.y_2: the bytes of an image to
 * decode, as a source (d) or as a file (file).
 */
package a7;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

public abstract class y_2 implements Closeable {
    /** source: the image's bytes. */
    public abstract zk.h_2 d();

    /** The image as a file, written out first when it has none. */
    public abstract File file() throws IOException;
}

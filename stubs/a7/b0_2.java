/*
 * Stand-in for coil.decode.SourceImageSource under the made-up name a7.b0_2: an image source read
 * from a buffered source; asked for a file, it writes the bytes to a temporary file in the
 * directory that cacheDirectory gives, deleted on close.
 */
package a7;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.functions.Function0;

import okio.BufferedSink;
import okio.Okio;

public final class b0_2 extends y_2 {
    private final zk.y_2 source;
    private final Function0<File> cacheDirectory;
    private File file;

    /**
     * This stub drops the metadata argument, which Coil keeps for metadata(), and it never refuses
     * source or file after close as Coil does.
     */
    public b0_2(zk.y_2 source, Function0<File> cacheDirectory, Object metadata) {
        this.source = source;
        this.cacheDirectory = cacheDirectory;
    }

    @Override
    public zk.h_2 d() {
        return source;
    }

    @Override
    public synchronized File file() throws IOException {
        if (file == null) {
            File temporary = File.createTempFile("tmp", null, cacheDirectory.invoke());
            try (BufferedSink sink = Okio.buffer(Okio.sink(temporary))) {
                sink.writeAll(source);
            }
            file = temporary;
        }
        return file;
    }

    @Override
    public synchronized void close() throws IOException {
        source.close();
        if (file != null) {
            file.delete();
        }
    }
}

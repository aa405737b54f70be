/*
 * Stand-in for kotlin.io.FilesKt under the made-up name utils.FileUtils: deleteRecursively hands on
 * to Kotlin's.
 */
package utils;

import java.io.File;

import kotlin.io.FilesKt;

public final class FileUtils {
    private FileUtils() {
    }

    /** Deletes the file, or the directory with all it holds; true when everything was deleted. */
    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }
}

/*
 * Stand-in for okio's ResourceFileSystem companion under the made-up name uk.e_2 (a guess from
 * ModuleLambda, id 18): b says whether an archive entry is kept as a resource, which every entry
 * but a .class file is.
 */
package uk;

import java.util.Locale;

public final class e_2 {
    private e_2() {
    }

    public static boolean b(zk.v_2 path) {
        String text = String.valueOf(path);
        String name = text.substring(text.lastIndexOf('/') + 1);
        return !name.toLowerCase(Locale.ROOT).endsWith(".class");
    }
}

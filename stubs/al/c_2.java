/*
 * Stand-in for okio's ZipEntry under the made-up name al.c_2 (a guess from ModuleLambda, id 18): a
 * is the entry's path inside the archive.
 */
package al;

public final class c_2 {
    public final zk.v_2 a;

    public c_2(zk.v_2 canonicalPath) {
        this.a = canonicalPath;
    }
}

/*
 * Stand-in for the root of okio's resource file system under the made-up name al.b_2: c is the
 * root path "/".
 */
package al;

public final class b_2 {
    public static final zk.v_2 c = new zk.v_2("/");

    private b_2() {
    }
}

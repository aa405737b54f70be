/*
 * Stand-in for androidx.compose.material3.ColorScheme under the made-up name v_2: f() is the
 * colour of content on the surface (light scheme). ColorScheme is an alias subclass and the class
 * of the default value.
 */
package androidx.compose.material3;

public class v_2 {
    public long f() {
        return w0.s_2.argb(0xFF1C1B1FL);
    }
}

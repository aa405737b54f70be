/*
 * Stand-in for androidx.compose.ui.Modifier.Companion under the made-up name r0.i_2: c is the
 * empty modifier.
 */
package r0;

public class i_2 extends ui.ModifierCompanion {
    public static final i_2 c = new i_2();

    protected i_2() {
    }
}

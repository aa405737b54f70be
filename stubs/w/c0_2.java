/*
 * Stand-in for androidx.compose.foundation.layout.FillElement under the made-up name w.c0_2.
 */
package w;

public final class c0_2 extends ui.ModifierElement {
    public c0_2(String name) {
        super(name);
    }
}

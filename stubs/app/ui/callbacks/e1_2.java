/*
 * Stand-in for androidx.compose.foundation.layout.SizeElement under the made-up name
 * app.ui.callbacks.e1_2: size(width, height).
 */
package app.ui.callbacks;

public final class e1_2 extends ui.ModifierElement {
    public e1_2(float width, float height) {
        super("size", width, height);
    }
}

/*
 * Stand-in for androidx.compose.ui.text.TextStyle under the made-up name p1.y_2: an alias of
 * text.TextStyle.
 */
package p1;

public class y_2 extends text.TextStyle {
    public y_2(float fontSize, font.FontWeight fontWeight) {
        super(fontSize, fontWeight);
    }
}

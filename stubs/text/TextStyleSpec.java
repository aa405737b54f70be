/*
 * Stand-in for androidx.compose.ui.text.TextStyle under the made-up name text.TextStyleSpec: the
 * last alias of text.TextStyle.
 */
package text;

public class TextStyleSpec extends p1.y_2 {
    public TextStyleSpec(float fontSize, font.FontWeight fontWeight) {
        super(fontSize, fontWeight);
    }
}

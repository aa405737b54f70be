/*
 * Stand-in for androidx.compose.ui.text.TextStyle under the made-up name text.TextStyle: font size
 * (sp) and weight. p1.y_2 and text.TextStyleSpec are alias subclasses; the Typography styles are
 * TextStyleSpec objects, so each is every TextStyle name.
 */
package text;

public class TextStyle {
    public final float fontSize;
    public final font.FontWeight fontWeight;

    public TextStyle(float fontSize, font.FontWeight fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}

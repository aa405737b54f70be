/*
 * Stand-in for androidx.core's ContextCompat.getColor under the made-up name color.ColorResolver:
 * an alias of androidx.core.content.ContextCompat.
 */
package color;

public class ColorResolver extends androidx.core.content.ContextCompat {
}

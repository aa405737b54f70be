/*
 * Stand-in for androidx.compose.material3.ColorScheme: an alias of v_2.
 */
package androidx.compose.material3;

public class ColorScheme extends v_2 {
}

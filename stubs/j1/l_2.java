/*
 * Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the made-up name j1.l_2: n() is
 * the size (IntSize packed in a long).
 */
package j1;

public interface l_2 {
    long n();
}

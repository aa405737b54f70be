/*
 * Stand-in for the draw parameters of androidx.compose.ui.draw (BuildDrawCacheParams) under the
 * made-up name l1.e_2.
 */
package l1;

public class e_2 {
}

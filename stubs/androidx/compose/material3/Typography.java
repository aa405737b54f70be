/*
 * Stand-in for androidx.compose.material3.Typography: an alias of k2_2.
 */
package androidx.compose.material3;

public class Typography extends k2_2 {
}

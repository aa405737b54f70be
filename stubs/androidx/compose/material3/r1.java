/*
 * Stand-in for androidx.compose.material3.SheetValue under the made-up name r1.
 */
package androidx.compose.material3;

public enum r1 {
    Hidden, Expanded, PartiallyExpanded
}

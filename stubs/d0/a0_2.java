/*
 * Stand-in for androidx.compose.material.ModalBottomSheetValue under the made-up name d0.a0_2.
 */
package d0;

/**
 * Compose Material names these values Hidden, Expanded and HalfExpanded instead.
 */
public enum a0_2 {
    Closed, Open
}

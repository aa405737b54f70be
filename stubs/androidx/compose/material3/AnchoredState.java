/*
 * Part of the stand-in for the bottom sheet states (androidx.compose.material3.SheetState and
 * the Material ModalBottomSheetState): the current value and b, the confirmValueChange check.
 * Moves settle at once.
 */
package androidx.compose.material3;

public final class AnchoredState {
    public Object currentValue;
    public final kotlin.jvm.functions.Function1<Object, Object> b;

    public AnchoredState(Object initialValue, kotlin.jvm.functions.Function1<Object, Object> confirmValueChange) {
        this.currentValue = initialValue;
        this.b = confirmValueChange;
    }
}

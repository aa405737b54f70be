/*
 * Stand-in for androidx.compose.material3.SheetState under the made-up name q1_2: c holds the
 * current value and the confirm check. ModalBottomSheet shows content in a BottomSheet node while
 * the state is not Hidden, for composables written by hand.
 */
package androidx.compose.material3;

public class q1_2 {
    public final AnchoredState c;

    public q1_2(kotlin.jvm.functions.Function1<Object, Object> confirmValueChange) {
        // Starts Expanded, where Material 3's SheetState defaults to Hidden and ModalBottomSheet
        // animates it open.
        this.c = new AnchoredState(r1.Expanded, confirmValueChange);
    }

    /** Hides the sheet at once. */
    public void hide() {
        c.currentValue = r1.Hidden;
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState) { content(columnScope, composer, changed) }. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void ModalBottomSheet(qj.a_2 onDismissRequest, ui.Modifier modifier, q1_2 sheetState,
            kotlin.jvm.functions.Function3 content, runtime.Composer composer) {
        if (sheetState.c.currentValue != r1.Hidden) {
            layout.LayoutPolicy.layout("BottomSheet", modifier, content, composer);
        }
    }
}

/*
 * Stand-in for com.google.android.material.bottomsheet.BottomSheetDialog under the made-up name
 * ec.f_2: a Dialog whose window sits at the bottom of the screen, full width, and that an outside
 * touch cancels. No dragging.
 */
package ec;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

public class f_2 extends Dialog {
    public f_2(Context context, int theme) {
        super(context, theme);
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}

/*
 * Stand-in for com.google.android.material.bottomsheet.BottomSheetDialogFragment under the made-up
 * name ec.g_2: a DialogFragment shown in a bottom sheet dialog (ec.f_2).
 */
package ec;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class g_2 extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new f_2(requireContext(), getTheme());
    }
}

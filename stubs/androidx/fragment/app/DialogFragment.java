/*
 * Stand-in for androidx.fragment.app.DialogFragment: a fragment shown in its own Dialog. Before
 * the view is created the dialog comes from onCreateDialog (by default a plain Dialog in the
 * fragment's theme); the view from onCreateView becomes its content, the dialog shows while the
 * fragment is started, and dismissing either one removes the other.
 */
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

public class DialogFragment extends Fragment implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
    /** setStyle's values that hide the title: STYLE_NO_TITLE and STYLE_NO_FRAME. */
    private static final int STYLE_NO_TITLE = 1;
    private static final int STYLE_NO_FRAME = 2;

    private int style;
    private int theme;
    private Dialog dialog;
    private boolean dismissed = true;
    private boolean viewDestroyed;

    /** Style 1 (no title) or 2 (no frame) drops the dialog's title; a theme of 0 keeps the default. */
    public void setStyle(int style, int theme) {
        this.style = style;
        if (theme != 0) {
            this.theme = theme;
        }
    }

    public int getTheme() {
        return theme;
    }

    public Dialog getDialog() {
        return dialog;
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext(), getTheme());
    }

    /** Adds the fragment to the manager, which shows the dialog once the host is started. */
    public void show(FragmentManager manager, String tag) {
        dismissed = false;
        viewDestroyed = false;
        manager.add(this, 0, tag);
    }

    public void dismiss() {
        // This acts just as dismissAllowingStateLoss does; androidx's dismiss commits its removal
        // with commit(), which throws once the state has been saved.
        dismissInternal();
    }

    public void dismissAllowingStateLoss() {
        dismissInternal();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }

    /** The dialog went away (cancelled, for example): the fragment is removed with it. */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (!viewDestroyed) {
            dismissInternal();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (dialog != null) {
            viewDestroyed = false;
            dialog.show();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (dialog != null) {
            dialog.hide();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (dialog != null) {
            viewDestroyed = true;
            dialog.setOnDismissListener(null);
            dialog.dismiss();
            if (!dismissed) {
                onDismiss(dialog);
            }
            dialog = null;
        }
    }

    @Override
    LayoutInflater layoutInflaterForView() {
        dialog = onCreateDialog(null);
        if (style == STYLE_NO_TITLE || style == STYLE_NO_FRAME) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        dialog.setOnCancelListener(this);
        dialog.setOnDismissListener(this);
        return LayoutInflater.from(dialog.getContext());
    }

    @Override
    void viewCreated(View view) {
        if (dialog != null) {
            dialog.setContentView(view);
        }
    }

    private void dismissInternal() {
        if (dismissed) {
            return;
        }
        dismissed = true;
        if (dialog != null) {
            dialog.setOnDismissListener(null);
            dialog.dismiss();
        }
        viewDestroyed = true;
        if (fragmentManager != null) {
            fragmentManager.remove(this);
        }
    }
}

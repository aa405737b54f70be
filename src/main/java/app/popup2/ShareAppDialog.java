/*
 * Shows a centered share-app dialog. onCreate sets its style and passes a POPUP_SHARE_APP_LAUNCH
 * event with an empty bundle. onCreateView inflates dialog_share and fills binding. onViewCreated
 * wires three buttons to ShareAppClickListener and hides the exit row, and onDestroyView clears
 * binding. binding is therefore non-null only between onCreateView and onDestroyView, and code
 * outside that window must check it for null as onViewCreated does.
 */
package app.popup2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import ixvelio.app.remove.R;

import databinding.ManualToolsBinding;

public final class ShareAppDialog extends DialogFragment {
    public static final int $stable = 0;
    public qj.a_2 onClose;
    /**
     * Holds the views of the current hierarchy; it is dropped in onDestroyView so the fragment
     * does not keep a destroyed view tree reachable.
     */
    public ManualToolsBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 1 is DialogFragment.STYLE_NO_TITLE, so the window has no title area; setStyle has
        // to run here, before the dialog is created.
        setStyle(1, R.style.CenterDialog);
        Bundle bundle2 = new Bundle();
        kd.a_2.a().a.b(null, "POPUP_SHARE_APP_LAUNCH", bundle2, false);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Window window;
        wf.m_2.t(layoutInflater, "inflater");
        Dialog dialog = getDialog();
        // getDialog is null when the fragment is not shown as a dialog, and the window can be null
        // as well; in either case the rounded background is just not applied.
        if (dialog != null && (window = dialog.getWindow()) != null) {
            window.setBackgroundDrawableResource(R.drawable.bg_rounded_action_sheet);
        }
        View view = layoutInflater.inflate(R.layout.dialog_share, viewGroup, false);
        // missingId tracks the id being checked, so a null lookup throws with the first absent
        // view's name, for example btnShare when btnClose and btnExit exist but btnShare does not.
        int missingId = R.id.btnClose;
        ImageButton btnClose = (ImageButton) rj.k_2.r(R.id.btnClose, view);
        if (btnClose != null) {
            missingId = R.id.btnExit;
            LinearLayout btnExit = (LinearLayout) rj.k_2.r(R.id.btnExit, view);
            if (btnExit != null) {
                missingId = R.id.btnShare;
                LinearLayout btnShare = (LinearLayout) rj.k_2.r(R.id.btnShare, view);
                if (btnShare != null) {
                    missingId = R.id.ivShareImage;
                    ImageView ivShareImage = (ImageView) rj.k_2.r(R.id.ivShareImage, view);
                    if (ivShareImage != null) {
                        missingId = R.id.tvCancel;
                        TextView tvCancel = (TextView) rj.k_2.r(R.id.tvCancel, view);
                        if (tvCancel != null) {
                            missingId = R.id.tvConfirm;
                            TextView tvConfirm = (TextView) rj.k_2.r(R.id.tvConfirm, view);
                            if (tvConfirm != null) {
                                missingId = R.id.tvShareBody;
                                TextView tvShareBody = (TextView) rj.k_2.r(R.id.tvShareBody, view);
                                if (tvShareBody != null) {
                                    missingId = R.id.tvShareTitle;
                                    TextView tvShareTitle = (TextView) rj.k_2.r(R.id.tvShareTitle, view);
                                    if (tvShareTitle != null) {
                                        // binding is assigned in the same expression that returns
                                        // its root, so onViewCreated, which runs next, finds it
                                        // set.
                                        return (binding = new ManualToolsBinding((ConstraintLayout) view, btnClose,
                                                btnExit, btnShare, ivShareImage, tvCancel, tvConfirm, tvShareBody,
                                                tvShareTitle)).getRoot();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        wf.m_2.t(view, "view");
        ManualToolsBinding manualToolsBinding = this.binding;
        // With a null binding no listener is set, and the buttons stay without click handling.
        if (manualToolsBinding != null) {
            // Listener types are 0 for close, 1 for share and 2 for the exit row.
            manualToolsBinding.btnClose.setOnClickListener(new ShareAppClickListener(this, 0));
            manualToolsBinding.btnShare.setOnClickListener(new ShareAppClickListener(this, 1));
            LinearLayout linearLayout = manualToolsBinding.btnExit;
            wf.m_2.s(linearLayout, "btnExit");
            // GONE, so the exit row takes no space. It still gets a listener, so showing it again
            // only needs a visibility change.
            linearLayout.setVisibility(View.GONE);
            linearLayout.setOnClickListener(new ShareAppClickListener(this, 2));
        }
    }
}

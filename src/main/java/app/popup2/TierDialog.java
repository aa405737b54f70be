/*
 * The sheet's binding and session id are lazies over LazyDialogValue, and its premium view model
 * comes from the owner and factory producers, so each is created on first use. onCreateView
 * returns the binding's root. onViewCreated wires three rows to TierDialogClickListener by number
 * (0 close, 1 high quality, 2 best quality). It then logs a launch event with the session id and
 * service mode, and starts TierSaleCollector for the sale badge.
 */
package app.popup2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ixvelio.app.remove.R;

import databinding.DownloadSelectionBinding;
import lifecycle.LifecycleExtensions;

/**
 * Download-quality sheet of the remove-object tool: high quality runs listener, best quality (pro)
 * hands the dialog to dismissCallback; the pro row shows the current sale. An optional
 * "ARG_SESSION_ID" argument names the editing session in the events.
 */
public final class TierDialog extends ec.g_2 {
    public static final int ownerId = 0;
    /**
     * Both lazies use LazyDialogValue, told apart by number: 0 yields the binding, 1 the session
     * id.
     */
    public final dj.k_2 binding = new dj.k_2(new LazyDialogValue(this, 0));
    public final dj.k_2 sessionId = new dj.k_2(new LazyDialogValue(this, 1));
    public final kotlin.Lazy<?> viewModel;
    public qj.a_2 listener;
    public qj.c_2 dismissCallback;

    public TierDialog() {
        FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(this, 1);
        // Kind 1 in both producers selects the activity-shared premium view model. NONE means the
        // lazy takes no lock, so it must be read from one thread.
        this.viewModel = xe.b_2.K(kotlin.LazyThreadSafetyMode.NONE, new ViewModelFactoryProducer(this, ownerProducer, 1));
    }

    public final DownloadSelectionBinding getBinding() {
        return (DownloadSelectionBinding) this.binding.getValue();
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        return new ec.f_2(requireContext(), R.style.ActionSheetStyle);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        wf.m_2.t(layoutInflater, "inflater");
        // The view comes from the lazy binding rather than from this inflater, so a repeated call
        // on the same instance returns the same root.
        return getBinding().root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        wf.m_2.t(view, "view");
        getBinding().ibClose.setOnClickListener(new TierDialogClickListener(this, 0));
        getBinding().vHighQuality.setOnClickListener(new TierDialogClickListener(this, 1));
        getBinding().vBestQuality.setOnClickListener(new TierDialogClickListener(this, 2));
        Bundle bundle2 = new Bundle();
        // Without the argument the session id may be null, and the event then carries a null
        // string.
        bundle2.putString("session_id", (String) this.sessionId.getValue());
        bundle2.putString("service_mode", "remove_object");
        kd.a_2.a().a.b(null, "POPUP_SELECT_TIER_LAUNCH", bundle2, false);
        // The collector is given this dialog as owner, which routes it to TierSaleBadgeUpdate.
        LifecycleExtensions.collectWhenStarted(this, new TierSaleCollector(this, null));
    }
}

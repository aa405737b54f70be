/*
 * Dialog that lets the user choose the standard or pro tier for the service named by the
 * BUNDLE_SERVICE argument. binding is built from ViewBindingProvider, and its root is returned as
 * the view. onViewCreated then attaches TierSelectionClickListener to both options, passes a
 * POPUP_SELECT_TIER_LAUNCH event and hands TierSaleCollector to
 * LifecycleExtensions.collectWhenStarted. Choices reach the host through listener, which onAttach
 * sets from the context.
 */
package app.popup2;

import android.app.Dialog;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import ixvelio.app.remove.R;

import databinding.TierSelectionBinding;
import lifecycle.LifecycleExtensions;
import providers.ViewBindingProvider;

public final class TierSelectionDialog extends ec.g_2 {
    public static final int ownerId = 0;
    /**
     * Stays null unless the attaching context implements TierSelectionListener; a later attach to
     * a context that does not implement it leaves the earlier value in place.
     */
    public TierSelectionListener listener;
    public final dj.k_2 binding;
    public final kotlin.Lazy<?> viewModel;

    public TierSelectionDialog() {
        ViewBindingProvider provider = new ViewBindingProvider(this, 21);
        binding = new dj.k_2(provider);
        FragmentOwnerProducer fragmentOwnerProducer = new FragmentOwnerProducer(this, 1);
        // LazyThreadSafetyMode.NONE means the lazy is not synchronized, so viewModel must be first
        // read from a single thread.
        this.viewModel = xe.b_2.K(kotlin.LazyThreadSafetyMode.NONE, new ViewModelFactoryProducer(this, fragmentOwnerProducer, 1));
    }

    /**
     * Unlike DailyLimitDialog, a missing argument or key yields an empty string, never an
     * exception.
     */
    public final String getServiceName() {
        String string;
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            string = arguments.getString("BUNDLE_SERVICE");
        } else {
            string = null;
        }
        if (string == null) {
            return "";
        }
        return string;
    }

    @Override
    public final void onAttach(Context context) {
        wf.m_2.t(context, "context");
        super.onAttach(context);
        if (context instanceof TierSelectionListener) {
            this.listener = (TierSelectionListener) context;
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        return new ec.f_2(requireContext(), R.style.ActionSheetStyle);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        wf.m_2.t(layoutInflater, "inflater");
        // The root comes from binding, which is created once in the constructor and never
        // reset in this class.
        ConstraintLayout root = ((TierSelectionBinding) binding.getValue()).root;
        wf.m_2.s(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        wf.m_2.t(view, "view");
        dj.k_2 bindingLazy = binding;
        ((TierSelectionBinding) bindingLazy.getValue()).standardOption.setOnClickListener(new TierSelectionClickListener(this, 0));
        ((TierSelectionBinding) bindingLazy.getValue()).proOption.setOnClickListener(new TierSelectionClickListener(this, 1));
        dj.g_2[] pairs = new dj.g_2[1];
        String serviceName = getServiceName();
        new Bundle();
        Bundle analyticsBundle = new Bundle();
        // session_id and image_id are always empty strings here; only service_mode carries a
        // value.
        analyticsBundle.putString("session_id", "");
        analyticsBundle.putString("image_id", "");
        pairs[0] = new dj.g_2("service_mode", serviceName);
        analyticsBundle.putAll(com.bumptech.glide.f_2.k(pairs));
        kd.a_2.a().a.b(null, "POPUP_SELECT_TIER_LAUNCH", analyticsBundle, false);
        LifecycleExtensions.collectWhenStarted(this, new TierSaleCollector(this, null));
    }
}

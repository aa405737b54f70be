/*
 * Builds the daily-limit sheet for the service named in the "service" argument: onCreate passes a
 * POPUP_LIMIT_LAUNCH event, onCreateView inflates the layout and fills binding, and onViewCreated
 * wires the close and remove-limit rows to DailyLimitClickListener and writes the usage subtitle.
 * Lifecycle order matters here. getBinding throws until onCreateView has set binding, and
 * getServiceName throws whenever the argument is missing, so the dialog must be created with it.
 */
package app.popup2;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ixvelio.app.remove.R;

import databinding.DailyLimitBinding;
import usage.UsageCounter;

public final class DailyLimitDialog extends ec.g_2 {
    public static final int ownerId = 0;
    /**
     * Set once in onCreateView and never cleared in this class; read through getBinding so an
     * access before onCreateView throws instead of yielding null.
     */
    public DailyLimitBinding binding;

    /**
     * Throws IllegalArgumentException while binding is still null, that is, before onCreateView
     * has run.
     */
    public final DailyLimitBinding getBinding() {
        DailyLimitBinding dailyLimitBinding = binding;
        if (dailyLimitBinding == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        return dailyLimitBinding;
    }

    /**
     * Missing arguments and a missing "service" key both end in IllegalArgumentException, so this
     * never returns null.
     */
    public final String getServiceName() {
        BaseBundle arguments = getArguments();
        String string;
        if (arguments != null) {
            string = arguments.getString("service");
        } else {
            string = null;
        }
        if (string == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        return string;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // super.onCreate runs first; the service name read next must already be in the arguments
        // or onCreate itself throws.
        super.onCreate(bundle);
        dj.g_2[] pairs = new dj.g_2[1];
        String serviceName = getServiceName();
        pairs[0] = new dj.g_2("service_mode", serviceName);
        Bundle analyticsBundle = com.bumptech.glide.f_2.k(pairs);
        kd.a_2.a().a.b(null, "POPUP_LIMIT_LAUNCH", analyticsBundle, false);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // Returns ec.f_2 built with the required context and the ActionSheetStyle theme.
        return new ec.f_2(requireContext(), R.style.ActionSheetStyle);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        wf.m_2.t(layoutInflater, "inflater");
        // Inflated with attachToRoot false, so the parent supplies only layout params and the
        // fragment framework attaches the view itself.
        View view = layoutInflater.inflate(R.layout.bottom_sheet_daily_limit, viewGroup, false);
        // missingId is moved to each id just before its lookup, so a null result makes the
        // exception below name that first absent view; if des is absent, for example, the message
        // names des and the later views are never looked up.
        int missingId = R.id.close;
        ImageView close = (ImageView) rj.k_2.r(R.id.close, view);
        if (close != null) {
            missingId = R.id.des;
            TextView des = (TextView) rj.k_2.r(R.id.des, view);
            if (des != null) {
                missingId = R.id.error_image;
                ImageView errorImage = (ImageView) rj.k_2.r(R.id.error_image, view);
                if (errorImage != null) {
                    missingId = R.id.ivAction;
                    AppCompatImageView ivAction = (AppCompatImageView) rj.k_2.r(R.id.ivAction, view);
                    if (ivAction != null) {
                        missingId = R.id.remove_limit;
                        LinearLayout removeLimit = (LinearLayout) rj.k_2.r(R.id.remove_limit, view);
                        if (removeLimit != null) {
                            // The title view is looked up under the id from com.applovin.sdk.R,
                            // not the app's own R.
                            missingId = com.applovin.sdk.R.id.title;
                            TextView title = (TextView) rj.k_2.r(com.applovin.sdk.R.id.title, view);
                            if (title != null) {
                                missingId = R.id.tvAction;
                                TextView tvAction = (TextView) rj.k_2.r(R.id.tvAction, view);
                                if (tvAction != null) {
                                    binding = new DailyLimitBinding((ConstraintLayout) view, close, des, errorImage,
                                            ivAction, removeLimit, title, tvAction);
                                    ConstraintLayout root = getBinding().getRoot();
                                    wf.m_2.s(root, "getRoot(...)");
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        wf.m_2.t(view, "view");
        // Type 0 makes the close button dismiss; type 1 makes the remove-limit row start the
        // activity, as handled in DailyLimitClickListener.
        getBinding().close.setOnClickListener(new DailyLimitClickListener(this, 0));
        getBinding().removeLimit.setOnClickListener(new DailyLimitClickListener(this, 1));
        UsageCounter usageCounter = UsageCounter.INSTANCE;
        Object[] formatArgs = new Object[1];
        // The same counter fills both sides of the slash: a counter of 3 gives 3/3, and a null
        // counter gives null/null through string concatenation.
        Integer counter = UsageCounter.getDailyUsage().getCounter(getServiceName());
        String usage = counter + "/" + counter;
        formatArgs[0] = usage;
        TextView des = getBinding().des;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String string = getString(R.string.popup_daily_limit_usage_subtitle, formatArgs);
        wf.m_2.s(string, "getString(...)");
        // Bold the usage count inside the subtitle
        int start = ak.k_2.X(string, usage, 0, false, 6);
        // For usage 3/3 found at index 12, end is 12 + 3 = 15, so the bold span covers indices 12
        // to 15.
        int end = usage.length() + start;
        builder.append(string);
        // SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at either edge is not bolded.
        builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        des.setText(new SpannedString(builder));
        wf.m_2.k(view, new androidx.compose.ui.platform.k0_2(this, 23));
    }
}

/*
 * Shows the service list in a two-column grid with a back button, and logs a launch event when
 * created. The view binding is built once, on first access, by BindingInitializer, and each call
 * in onCreate reuses that same instance.
 */
package ixvelio.app.remove.screen.home;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.platform.k0_2;
import androidx.recyclerview.widget.GridLayoutManager;

import analytics.AnalyticsHolder;

import kotlin.LazyThreadSafetyMode;
import core.LazyValue;

import databinding.HomeAllServiceBinding;

import helpers.CoroutineHelpers;

import homeservices.BindingInitializer;

import listeners.ActionClickListener;

public final class HomeAllServiceActivity extends AppCompatActivity {

    /**
     * Created with LazyThreadSafetyMode.NONE, so there is no locking. It must only be read from
     * the main thread, as onCreate does.
     */
    public final LazyValue binding$delegate;

    public static final int DEFAULT_STATE = 0;

    public HomeAllServiceActivity() {
        this.binding$delegate =
                CoroutineHelpers.lazy(
                        LazyThreadSafetyMode.NONE,
                        new BindingInitializer(this, 0));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding is inflated here on its first getValue. The content view must be set before
        // the back button and recycler view are configured.
        setContentView(((HomeAllServiceBinding) this.binding$delegate.getValue()).root);
        ((HomeAllServiceBinding) this.binding$delegate.getValue())
                .backButton.setOnClickListener(new ActionClickListener(this, 13));
        ((HomeAllServiceBinding) this.binding$delegate.getValue())
                .recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        ((HomeAllServiceBinding) this.binding$delegate.getValue())
                .recyclerView.o0(new k0_2(this, 27));
        Bundle eventParams = new Bundle();
        AnalyticsHolder.getAnalytics().a.b(null, "HOMEPAGE_ALL_SERVICE_LAUNCH", eventParams, false);
    }

}

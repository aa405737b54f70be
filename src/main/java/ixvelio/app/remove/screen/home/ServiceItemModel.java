/*
 * Binds a ServiceItem into the all-services cell layout, and a tap ends the hosting activity with
 * RESULT_OK and the service id. The model's Epoxy id is the service id, so each service keeps one
 * identity across list rebuilds.
 */
package ixvelio.app.remove.screen.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModel;

import intents.PickerIntentFactory;
import ixvelio.app.remove.R;
import services.ServiceItem;

/**
 * One cell of the all-services list: the service's icon and title. A tap closes the list with the
 * service's id (extra "tool") as its result, for the home screen to open that tool.
 */
public final class ServiceItemModel extends EpoxyModel<View> {
    public final ServiceItem item;
    public final Activity activity;

    public ServiceItemModel(ServiceItem item, Activity activity) {
        this.item = item;
        this.activity = activity;
        id(item.id);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_home_all_service;
    }

    @Override
    public void bind(View view) {
        ((ImageView) view.findViewById(R.id.icon)).setImageResource(this.item.icon);
        ((TextView) view.findViewById(R.id.title)).setText(this.item.title);
        // The result is set before finish so that it reaches the caller; each bind replaces the
        // listener with one for this item.
        view.setOnClickListener(clicked -> {
            this.activity.setResult(Activity.RESULT_OK, new Intent().putExtra(PickerIntentFactory.EXTRA_TOOL, this.item.id));
            this.activity.finish();
        });
    }
}

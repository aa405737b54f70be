/*
 * Feeds PopupPremiumBanner items into a pager, one page per position, and shows each banner's
 * image and title. onCreateViewHolder inflates the banner layout and checks the three child views
 * it needs before wrapping them in a binding and a PopupBannerViewHolder. onBindViewHolder maps
 * any position onto the list by wrapping around it, loads the banner's image URL into the image
 * view with Glide, and sets the title text.
 */
package on;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import app.remove.ui.ViewPagerAutoScroller;

import java.util.ArrayList;
import java.util.List;

import mm.PopupPremiumBannerBinding;

import rj.ViewBindings;

import ixvelio.app.remove.R;

import wf.Intrinsics;

public final class PopupBannerAdapter extends ViewPagerAutoScroller {

    /**
     * Read on every bind and never changed here; it must hold at least one banner, since binding
     * divides the position by its size.
     */
    public final List<PopupPremiumBanner> banners;

    public PopupBannerAdapter(ArrayList banners) {
        this.banners = banners;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PopupBannerViewHolder popupBannerViewHolder = (PopupBannerViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(popupBannerViewHolder, "holder");
        // Positions wrap around the banner list
        PopupPremiumBanner popupPremiumBanner = this.banners.get(position % this.banners.size());
        // For example, with three banners position 7 reads index 7 % 3 = 1, the second banner.
        Intrinsics.checkNotNullParameter(popupPremiumBanner, "banner");
        PopupPremiumBannerBinding binding = popupBannerViewHolder.binding;
        RequestManager requestManager = Glide.with(binding.image);
        requestManager.getClass();
        // Builds a Drawable request from the Glide manager tied to the image view, so loading
        // follows that view, then loads the banner's URL into it.
        new RequestBuilder(requestManager.c, requestManager, Drawable.class, requestManager.d).load(popupPremiumBanner.imageUrl).e().into(binding.image);
        binding.title.setText(popupPremiumBanner.title);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated without attaching to the parent, because RecyclerView attaches holder views
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_popup_premium_banner, parent, false);
        // id always holds the child currently being looked up, so the exception below names the
        // first view that is missing.
        int id = com.applovin.sdk.R.id.image;
        ImageView image = (ImageView) ViewBindings.findChildViewById(com.applovin.sdk.R.id.image, view);
        if (image != null) {
            id = R.id.image_container;
            CardView imageContainer = (CardView) ViewBindings.findChildViewById(R.id.image_container, view);
            if (imageContainer != null) {
                id = com.applovin.sdk.R.id.title;
                TextView title = (TextView) ViewBindings.findChildViewById(com.applovin.sdk.R.id.title, view);
                if (title != null) {
                    // The layout's root must be a FrameLayout for this cast to succeed.
                    FrameLayout layout = (FrameLayout) view;
                    PopupPremiumBannerBinding binding = new PopupPremiumBannerBinding(layout, image, imageContainer, title);
                    return new PopupBannerViewHolder(binding);
                }
            }
        }
        // Reached when any required child is missing; getResourceName turns the last id tried into
        // a readable name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }
}

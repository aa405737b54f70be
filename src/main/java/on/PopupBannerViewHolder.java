/*
 * Keeps the banner binding, and so its image and title views, with the root view RecyclerView
 * recycles.
 */
package on;

import androidx.recyclerview.widget.RecyclerView;

import mm.PopupPremiumBannerBinding;

public final class PopupBannerViewHolder extends RecyclerView.ViewHolder {

    public final PopupPremiumBannerBinding binding;

    public PopupBannerViewHolder(PopupPremiumBannerBinding popupPremiumBannerBinding) {
        super(popupPremiumBannerBinding.root);
        this.binding = popupPremiumBannerBinding;
    }
}

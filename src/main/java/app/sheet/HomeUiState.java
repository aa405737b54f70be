package app.sheet;

import checks.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import support.HashUtils;

/**
 * Immutable state of the home screen. None of the five lists can be null, because the constructor
 * rejects null for each one.
 */
public final class HomeUiState {
    public final List homeBanners;
    public final List topServices;
    public final List homeTier1Services;
    public final List homeTier2Services;
    public final List useCaseServiceItems;
    public final boolean isOnboardingVisible;
    public final boolean isMagicCutBannerVisible;

    public HomeUiState(List list, List list2, List list3, List list4, List list5, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(list, "homeBanners");
        Intrinsics.checkNotNullParameter(list2, "topServices");
        Intrinsics.checkNotNullParameter(list3, "homeTier1Services");
        Intrinsics.checkNotNullParameter(list4, "homeTier2Services");
        Intrinsics.checkNotNullParameter(list5, "useCaseServiceItems");
        this.homeBanners = list;
        this.topServices = list2;
        this.homeTier1Services = list3;
        this.homeTier2Services = list4;
        this.useCaseServiceItems = list5;
        this.isOnboardingVisible = z;
        this.isMagicCutBannerVisible = z2;
    }

    /**
     * Copies the state; every bit set in {@code i} keeps the current value of the matching property
     * instead of the given one.
     */
    public static HomeUiState copy(HomeUiState homeUiState, ArrayList arrayList, List list, List list2, List list3, ArrayList arrayList2, boolean z, boolean z2, int i) {
        // Bits follow constructor order: 1 homeBanners, 2 topServices, 4 homeTier1Services, 8
        // homeTier2Services, 16 useCaseServiceItems, 32 isOnboardingVisible, 64
        // isMagicCutBannerVisible. Mask 63 keeps the first six properties and takes only the
        // banner flag from the arguments. Mask 95 (64 + 31) takes only isOnboardingVisible from
        // them.
        List homeBanners;
        if ((i & 1) != 0) {
            homeBanners = homeUiState.homeBanners;
        } else {
            homeBanners = arrayList;
        }
        List topServices;
        if ((i & 2) != 0) {
            topServices = homeUiState.topServices;
        } else {
            topServices = list;
        }
        List homeTier1Services;
        if ((i & 4) != 0) {
            homeTier1Services = homeUiState.homeTier1Services;
        } else {
            homeTier1Services = list2;
        }
        List homeTier2Services;
        if ((i & 8) != 0) {
            homeTier2Services = homeUiState.homeTier2Services;
        } else {
            homeTier2Services = list3;
        }
        List useCaseServiceItems;
        if ((i & 16) != 0) {
            useCaseServiceItems = homeUiState.useCaseServiceItems;
        } else {
            useCaseServiceItems = arrayList2;
        }
        boolean isOnboardingVisible = (i & 32) != 0 ? homeUiState.isOnboardingVisible : z;
        boolean isMagicCutBannerVisible = (i & 64) != 0 ? homeUiState.isMagicCutBannerVisible : z2;
        // A list argument may be null only when its bit is set; otherwise these checks throw.
        Intrinsics.checkNotNullParameter(homeBanners, "homeBanners");
        Intrinsics.checkNotNullParameter(topServices, "topServices");
        Intrinsics.checkNotNullParameter(homeTier1Services, "homeTier1Services");
        Intrinsics.checkNotNullParameter(homeTier2Services, "homeTier2Services");
        Intrinsics.checkNotNullParameter(useCaseServiceItems, "useCaseServiceItems");
        return new HomeUiState(homeBanners, topServices, homeTier1Services, homeTier2Services, useCaseServiceItems, isOnboardingVisible, isMagicCutBannerVisible);
    }

    /**
     * Lists compare by their own equals and booleans by value. hashCode uses the same seven
     * fields, so equal states hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeUiState)) {
            return false;
        }
        HomeUiState homeUiState = (HomeUiState) obj;
        if (!Intrinsics.areEqual(this.homeBanners, homeUiState.homeBanners)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topServices, homeUiState.topServices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeTier1Services, homeUiState.homeTier1Services)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeTier2Services, homeUiState.homeTier2Services)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.useCaseServiceItems, homeUiState.useCaseServiceItems)) {
            return false;
        }
        if (this.isOnboardingVisible != homeUiState.isOnboardingVisible) {
            return false;
        }
        return this.isMagicCutBannerVisible == homeUiState.isMagicCutBannerVisible;
    }

    @Override
    public final int hashCode() {
        int h0 = this.homeBanners.hashCode() * 31;

        int topServicesHash = HashUtils.combine(this.topServices, h0, 31);

        int i = HashUtils.combine(this.homeTier1Services, topServicesHash, 31);

        int combined = HashUtils.combine(this.homeTier2Services, i, 31);
        int useCaseHash = HashUtils.combine(this.useCaseServiceItems, combined, 31);
        // Each boolean adds exactly 1 or 0 after the running hash is multiplied by 31.
        int isOnboardingVisible = this.isOnboardingVisible ? 1 : 0;
        int coerceAtLeast = (useCaseHash + (isOnboardingVisible != 0 ? 1 : isOnboardingVisible)) * 31;
        int isMagicCutBannerVisible = this.isMagicCutBannerVisible ? 1 : 0;
        return coerceAtLeast + (isMagicCutBannerVisible == 0 ? isMagicCutBannerVisible : 1);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HomeUiState(homeBanners=");
        sb.append(this.homeBanners);
        sb.append(", topServices=");
        sb.append(this.topServices);
        sb.append(", homeTier1Services=");
        sb.append(this.homeTier1Services);
        sb.append(", homeTier2Services=");
        sb.append(this.homeTier2Services);
        sb.append(", useCaseServiceItems=");
        sb.append(this.useCaseServiceItems);
        sb.append(", isOnboardingVisible=");
        sb.append(this.isOnboardingVisible);
        sb.append(", isMagicCutBannerVisible=");
        return HashUtils.finishToString(sb, this.isMagicCutBannerVisible, ")");
    }
}

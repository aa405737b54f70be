/*
 * Immutable snapshot of what the home screen shows: five content lists and two visibility flags.
 * The lists must be non-null at construction. copy builds a new state where a bit mask decides,
 * for each property, whether the old value is kept or the new one is taken, which is how the
 * preference updaters change a single flag and keep the rest. equals, hashCode and toString each
 * cover all seven properties in declaration order.
 */
package app.sheet;

import checks.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import support.HashUtils;

public final class HomeUiState {
    /**
     * The lists are stored by reference, not copied.
     */
    public final List homeBanners;
    public final List topServices;
    public final List homeTier1Services;
    public final List homeTier2Services;
    public final List useCaseServiceItems;
    /**
     * Set to false by OnboardingShownUpdater once onboarding has been shown.
     */
    public final boolean isOnboardingVisible;
    /**
     * Set to false by MagicCutBannerVisibilityUpdater.
     */
    public final boolean isMagicCutBannerVisible;

    public HomeUiState(List homeBanners, List topServices, List homeTier1Services, List homeTier2Services, List useCaseServiceItems, boolean isOnboardingVisible, boolean isMagicCutBannerVisible) {
        // Any null list fails here, before a field is assigned.
        Intrinsics.checkNotNullParameter(homeBanners, "homeBanners");
        Intrinsics.checkNotNullParameter(topServices, "topServices");
        Intrinsics.checkNotNullParameter(homeTier1Services, "homeTier1Services");
        Intrinsics.checkNotNullParameter(homeTier2Services, "homeTier2Services");
        Intrinsics.checkNotNullParameter(useCaseServiceItems, "useCaseServiceItems");
        this.homeBanners = homeBanners;
        this.topServices = topServices;
        this.homeTier1Services = homeTier1Services;
        this.homeTier2Services = homeTier2Services;
        this.useCaseServiceItems = useCaseServiceItems;
        this.isOnboardingVisible = isOnboardingVisible;
        this.isMagicCutBannerVisible = isMagicCutBannerVisible;
    }

    /**
     * Copies the state; every bit set in {@code keepMask} keeps the current value of the matching property
     * instead of the given one.
     */
    public static HomeUiState copy(HomeUiState homeUiState, ArrayList newHomeBanners, List newTopServices, List newHomeTier1Services, List newHomeTier2Services, ArrayList newUseCaseServiceItems, boolean newIsOnboardingVisible, boolean newIsMagicCutBannerVisible, int keepMask) {
        // Bit table: 1 homeBanners, 2 topServices, 4 homeTier1Services, 8 homeTier2Services, 16
        // useCaseServiceItems, 32 isOnboardingVisible, 64 isMagicCutBannerVisible. Mask 63 keeps
        // everything but the last flag, and mask 127 gives an equal copy.
        List homeBanners;
        if ((keepMask & 1) != 0) {
            homeBanners = homeUiState.homeBanners;
        } else {
            homeBanners = newHomeBanners;
        }
        List topServices;
        if ((keepMask & 2) != 0) {
            topServices = homeUiState.topServices;
        } else {
            topServices = newTopServices;
        }
        List homeTier1Services;
        if ((keepMask & 4) != 0) {
            homeTier1Services = homeUiState.homeTier1Services;
        } else {
            homeTier1Services = newHomeTier1Services;
        }
        List homeTier2Services;
        if ((keepMask & 8) != 0) {
            homeTier2Services = homeUiState.homeTier2Services;
        } else {
            homeTier2Services = newHomeTier2Services;
        }
        List useCaseServiceItems;
        if ((keepMask & 16) != 0) {
            useCaseServiceItems = homeUiState.useCaseServiceItems;
        } else {
            useCaseServiceItems = newUseCaseServiceItems;
        }
        boolean isOnboardingVisible = (keepMask & 32) != 0 ? homeUiState.isOnboardingVisible : newIsOnboardingVisible;
        boolean isMagicCutBannerVisible = (keepMask & 64) != 0 ? homeUiState.isMagicCutBannerVisible : newIsMagicCutBannerVisible;
        // Checked after the choice, so a null new list only fails when its bit is clear; the
        // updaters pass null lists with bits 1 through 16 all set, so these checks pass.
        Intrinsics.checkNotNullParameter(homeBanners, "homeBanners");
        Intrinsics.checkNotNullParameter(topServices, "topServices");
        Intrinsics.checkNotNullParameter(homeTier1Services, "homeTier1Services");
        Intrinsics.checkNotNullParameter(homeTier2Services, "homeTier2Services");
        Intrinsics.checkNotNullParameter(useCaseServiceItems, "useCaseServiceItems");
        return new HomeUiState(homeBanners, topServices, homeTier1Services, homeTier2Services, useCaseServiceItems, isOnboardingVisible, isMagicCutBannerVisible);
    }

    /**
     * Compares the lists with their own equals and the flags directly, stopping at the first
     * difference.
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
        // Uses the same seven properties as equals, in the same order, starting from homeBanners'
        // hash times 31.
        int homeBannersHash = this.homeBanners.hashCode() * 31;

        int topServicesHash = HashUtils.combine(this.topServices, homeBannersHash, 31);

        int homeTier1Hash = HashUtils.combine(this.homeTier1Services, topServicesHash, 31);

        int homeTier2Hash = HashUtils.combine(this.homeTier2Services, homeTier1Hash, 31);
        int useCaseHash = HashUtils.combine(this.useCaseServiceItems, homeTier2Hash, 31);
        int isOnboardingVisible = this.isOnboardingVisible ? 1 : 0;
        // Both ternaries reduce to the flag's 0 or 1; for example, true and false give
        // (useCaseHash + 1) * 31 + 0.
        int onboardingHash = (useCaseHash + (isOnboardingVisible != 0 ? 1 : isOnboardingVisible)) * 31;
        int isMagicCutBannerVisible = this.isMagicCutBannerVisible ? 1 : 0;
        return onboardingHash + (isMagicCutBannerVisible == 0 ? isMagicCutBannerVisible : 1);
    }

    /**
     * Produces HomeUiState(homeBanners=..., ..., isMagicCutBannerVisible=...), with each list
     * printed through its own toString.
     */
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

/*
 * An immutable snapshot of the sky wizard's screen, with every field final and set once in the
 * constructor. Changes go through copy$default, which takes a new value for each field plus a bit
 * mask saying which fields to keep from the given state.
 */
package ixvelio.app.remove.screen.skywizard;

import java.util.List;

/**
 * The sky wizard's screen state. Each update builds a new state through copy$default.
 */
public final class SkyWizardUiState {
    public final String originalImagePath;
    public final String skyMaskPath;
    /**
     * A raw list; the screen casts each element to BackgroundResponse.Background.
     */
    public final List skies;
    public final int selectedTab;
    /**
     * Set to the chosen sky's id by the state holder's chooseSky.
     */
    public final String selectedSky;
    /**
     * A percentage that paint divides by 100. The first state sets 100, at which a chosen sky
     * fully replaces the masked pixels.
     */
    public final float intensity;
    public final float horizonOffset;
    /**
     * Null until a sky is painted; once set, the screen shows it in place of the original.
     */
    public final String resultImagePath;
    public final Integer loadingMessageResId;
    public final Integer errorCode;
    public final boolean isLoading;
    public final boolean saved;

    public SkyWizardUiState(String originalImagePath, String skyMaskPath, List skies, int selectedTab, String selectedSky,
            float intensity, float horizonOffset, String resultImagePath, Integer loadingMessageResId, Integer errorCode,
            boolean isLoading, boolean saved) {
        this.originalImagePath = originalImagePath;
        this.skyMaskPath = skyMaskPath;
        this.skies = skies;
        this.selectedTab = selectedTab;
        this.selectedSky = selectedSky;
        this.intensity = intensity;
        this.horizonOffset = horizonOffset;
        this.resultImagePath = resultImagePath;
        this.loadingMessageResId = loadingMessageResId;
        this.errorCode = errorCode;
        this.isLoading = isLoading;
        this.saved = saved;
    }

    /** Each set bit of mask (1 for the first field, 2 for the second ...) keeps the state's value. */
    public static SkyWizardUiState copy$default(SkyWizardUiState state, String originalImagePath, String skyMaskPath, List skies,
            int selectedTab, String selectedSky, float intensity, float horizonOffset, String resultImagePath,
            Integer loadingMessageResId, Integer errorCode, boolean isLoading, boolean saved, int mask) {
        // The bits follow the constructor's order, values 1 through 2048. Mask 0xFFF keeps all
        // twelve fields and gives a copy equal to state, while 0 takes every given value.
        return new SkyWizardUiState(
                (mask & 1) != 0 ? state.originalImagePath : originalImagePath,
                (mask & 2) != 0 ? state.skyMaskPath : skyMaskPath,
                (mask & 4) != 0 ? state.skies : skies,
                (mask & 8) != 0 ? state.selectedTab : selectedTab,
                (mask & 16) != 0 ? state.selectedSky : selectedSky,
                (mask & 32) != 0 ? state.intensity : intensity,
                (mask & 64) != 0 ? state.horizonOffset : horizonOffset,
                (mask & 128) != 0 ? state.resultImagePath : resultImagePath,
                (mask & 256) != 0 ? state.loadingMessageResId : loadingMessageResId,
                (mask & 512) != 0 ? state.errorCode : errorCode,
                (mask & 1024) != 0 ? state.isLoading : isLoading,
                (mask & 2048) != 0 ? state.saved : saved);
    }
}

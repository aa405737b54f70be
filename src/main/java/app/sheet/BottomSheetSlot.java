/*
 * Two-argument callback that forwards its captured sheet state and callbacks to
 * HomeComposables.ServiceSelectorSheet with the composer it receives. It reads and discards the
 * changed argument and passes its stored changedFlags with the lowest bit set instead.
 */
package app.sheet;

import app.util.HomeComposables;
import basics.VoidResult;
import composition.ComposerHandle;
import functions.BrushChangeListener;
import functions.Callback2;
import functions.OnDoneCallback;
import lambdas.ArityLambda;

public final class BottomSheetSlot extends ArityLambda implements Callback2 {
    public final HomeUiState homeUiState;
    public final BrushChangeListener onFinalDismiss;
    public final BrushChangeListener onMagicCutClick;
    public final OnDoneCallback onNavigate;
    public final BrushChangeListener onCloseClick;
    /**
     * Fixed at construction and reused on every invoke, in place of the flags invoke receives.
     */
    public final int changedFlags;

    public BottomSheetSlot(HomeUiState homeUiState, BrushChangeListener onFinalDismiss, BrushChangeListener onMagicCutClick, OnDoneCallback onNavigate, BrushChangeListener onCloseClick, int changedFlags) {
        super(2);
        this.homeUiState = homeUiState;
        this.onFinalDismiss = onFinalDismiss;
        this.onMagicCutClick = onMagicCutClick;
        this.onNavigate = onNavigate;
        this.onCloseClick = onCloseClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        ((Number) changedArg).intValue();
        HomeComposables.ServiceSelectorSheet(this.homeUiState, this.onFinalDismiss, this.onMagicCutClick, this.onNavigate, this.onCloseClick, composer, com.bumptech.glide.d_2.P0(this.changedFlags | 1));
        return VoidResult.INSTANCE;
    }
}

/*
 * J dispatches on kind, which is fixed at construction: 14 forwards a mask toggle to the pad's
 * listener, 15 composes the home content under two provided locals, and 20 selects a sticker pack.
 * The owner must be of the type its kind casts to, or J throws ClassCastException. Any other kind
 * throws IllegalStateException, but only when J runs.
 */
package app.ui.callbacks;

import app.sheet.CompositionLocals;
import ixvelio.app.remove.screen.home.HomeComposeActivity;

/**
 * Two-argument lambdas of the app, merged into one class under this name; the kind given to the
 * constructor selects what J does and what the owner is.
 */
public final class DispatchLambda extends rj.l_2 implements callbacks.MaskToggleListener {
    public final Object owner;
    public final int kind;

    public DispatchLambda(Object owner, int kind) {
        super(2);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object J(Object first, Object second) {
        switch (this.kind) {
            case 14: {
                // A detected object toggled on the remove-object pad's drawing view: (mask id,
                // selected), passed on to the pad's own listener.
                callbacks.MaskToggleListener listener = ((ixvelio.app.remove.customview.IxveLioPadView) this.owner).toggleMaskSelect;
                // A pad with no toggleMaskSelect set drops the toggle silently, and the call still
                // returns normally.
                if (listener != null) {
                    listener.invoke(first, second);
                }
                return dj.n_2.a;
            }
            case 15: {
                // The home screen's content root, composed by HomeComposeActivity: (composer,
                // changed). The home content reads the service listener and the link handler from
                // these two locals.
                HomeComposeActivity activity = (HomeComposeActivity) this.owner;
                // The locals are built from the activity's fields on each call, so a recomposition
                // picks up the current navigator and adsController.
                g0.o1_2[] locals = {
                        CompositionLocals.homeNavigatorLocal.b(activity.navigator),
                        CompositionLocals.platformLocal.b(activity.adsController)};
                com.bumptech.glide.d_2.a(locals, paywall.PaywallScreens.sheetContainer, (g0.i_2) first, 8);
                return dj.n_2.a;
            }
            case 20:
                // A tab of the editor's sticker menu: (pack, position).
                ((ixvelio.app.remove.screen.photoeditor.stickers.StickerMenuView) this.owner).selectPack((Integer) second);
                return dj.n_2.a;
            default:
                throw new IllegalStateException("No lambda of kind " + this.kind);
        }
    }
}

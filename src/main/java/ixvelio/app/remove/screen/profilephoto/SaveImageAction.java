/*
 * A deferred action over one PhotoSelection. PremiumGateListener stores it as the activity's
 * pendingAction or hands it to ProfilePhotoCoroutine. invoke runs performAction: kind 0 saves the
 * selection through process with PhotoAction.SAVE, and any other kind shares it through the view
 * model.
 */
package ixvelio.app.remove.screen.profilephoto;

import dj.n_2;

import qj.a_2;

import rj.l_2;

import wf.m_2;

public final class SaveImageAction extends l_2 implements a_2 {
    public final int kind;
    public final ProfilePhotoActivity activity;
    public final PhotoSelection photoInfo;

    public SaveImageAction(ProfilePhotoActivity activity, PhotoSelection photoInfo, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
        this.photoInfo = photoInfo;
    }

    /**
     * Acts on the selection captured at construction rather than re-reading it from the activity,
     * so it works on that same selection even if the user has since picked another.
     */
    public final void performAction() {
        int kind = this.kind;
        PhotoSelection selection = photoInfo;
        ProfilePhotoActivity activity = this.activity;
        switch (kind) {
            case 0: {
                ProfilePhotoViewModel viewModel = activity.getViewModel();
                viewModel.getClass();
                m_2.t(selection, "photoInfo");
                viewModel.process(selection, PhotoAction.SAVE);
                return;
            }
            default:
                activity.getViewModel().share(selection);
                return;
        }
    }

    @Override
    public final Object invoke() {
        n_2 unit = n_2.a;
        // Both branches just call performAction; the real split by kind happens there.
        switch (kind) {
            case 0:
                performAction();
                return unit;
            default:
                performAction();
                return unit;
        }
    }
}

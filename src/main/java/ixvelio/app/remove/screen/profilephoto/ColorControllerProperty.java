/*
 * Watches one delegated value of a ProfilePhotoColorEpoxyController. Whenever afterChange runs for
 * it, it calls requestModelBuild on that controller, so storing a new selected color, callback or
 * color list redraws the picker.
 */
package ixvelio.app.remove.screen.profilephoto;

import com.airbnb.epoxy.EpoxyController;

import ej.t_2;

import uj.a_2;

import wf.m_2;

import yj.g_2;

public final class ColorControllerProperty extends a_2 {
    /**
     * Set by the controller to 0, 1 or 2, one per delegate; every branch of afterChange does the
     * same work, so the value does not change behaviour.
     */
    public final int kind;
    public final ProfilePhotoColorEpoxyController controller;

    public ColorControllerProperty(t_2 initial, ProfilePhotoColorEpoxyController controller, int kind) {
        super(initial);
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void afterChange(g_2 property, Object oldValue, Object newValue) {
        int kind = this.kind;
        EpoxyController controller = this.controller;
        switch (kind) {
            case 0:
                m_2.t(property, "property");
                controller.requestModelBuild();
                return;
            case 1:
                m_2.t(property, "property");
                controller.requestModelBuild();
                return;
            default:
                m_2.t(property, "property");
                controller.requestModelBuild();
                return;
        }
    }
}

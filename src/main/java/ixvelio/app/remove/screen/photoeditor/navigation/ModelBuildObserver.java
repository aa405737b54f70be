/*
 * Reacts to each change of an observed value by asking the editor navigation controller to rebuild
 * its Epoxy models, starting from the value passed to the constructor.
 */
package ixvelio.app.remove.screen.photoeditor.navigation;

import com.airbnb.epoxy.EpoxyController;

import ej.t_2;

public final class ModelBuildObserver extends uj.a_2 {
    public final int kind;
    public final EditorNavigationEpoxyController controller;

    public ModelBuildObserver(t_2 initialValue, EditorNavigationEpoxyController controller, int kind) {
        super(initialValue);
        this.kind = kind;
        this.controller = controller;
    }

    @Override // uj.a_2
    public final void afterChange(yj.g_2 property, Object oldValue, Object newValue) {
        EpoxyController epoxyController = this.controller;
        // All three branches call requestModelBuild, so the kind value does not change the
        // outcome.
        switch (this.kind) {
            case 0:
                epoxyController.requestModelBuild();
                return;
            case 1:
                epoxyController.requestModelBuild();
                return;
            default:
                epoxyController.requestModelBuild();
                return;
        }
    }
}

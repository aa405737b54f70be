/*
 * Stands for several one-argument callbacks through one class. Kind 23 clears the background of a
 * view's parent, kind 27 fills an Epoxy controller with one model per home service, and any other
 * kind throws.
 */
package androidx.compose.ui.platform;

/**
 * Shared one-argument lambdas of the app, merged into one class under this name; the kind given
 * to the constructor selects what invoke does. The kinds come with the screens that use them.
 */
public final class k0_2 extends rj.l_2 implements qj.c_2 {
    public final Object owner;
    public final int kind;

    public k0_2(Object owner, int kind) {
        super(1);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 23:
                // The daily-limit sheet is laid out: its container goes transparent, so only the
                // sheet's own rounded background shows.
                ((android.view.View) ((android.view.View) value).getParent()).setBackgroundColor(android.graphics.Color.TRANSPARENT);
                return dj.n_2.a;
            case 27: {
                // The all-services list (withModels): a cell per service of the home screen, both
                // tiers, which hold every tool.
                ixvelio.app.remove.screen.home.HomeAllServiceActivity activity = (ixvelio.app.remove.screen.home.HomeAllServiceActivity) this.owner;
                // The view model is fetched on each build and its flow's current value is read
                // once, so the list reflects the state at that moment and not later changes.
                app.sheet.HomeViewModel homeViewModel = (app.sheet.HomeViewModel) new app.popup.ViewModelCreator(activity, 3).invoke();
                app.sheet.HomeUiState state = (app.sheet.HomeUiState) homeViewModel.uiStateFlow.getValue();
                // Tier 1 services come first, then tier 2; a service present in both tiers gets
                // two cells.
                java.util.List<Object> items = new java.util.ArrayList<>(state.homeTier1Services);
                items.addAll(state.homeTier2Services);
                for (Object service : items) {
                    new ixvelio.app.remove.screen.home.ServiceItemModel((services.ServiceItem) service, activity)
                            .addTo((com.airbnb.epoxy.EpoxyController) value);
                }
                return dj.n_2.a;
            }
            default:
                // An unknown kind fails here instead of returning a value no caller expects.
                throw new IllegalStateException("No lambda of kind " + this.kind);
        }
    }
}

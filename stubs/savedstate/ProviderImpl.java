/*
 * Stand-in for androidx.savedstate.SavedStateRegistryController under the made-up name
 * savedstate.ProviderImpl. The served class is final, so this holds the one that it creates for
 * the owner.
 */
package savedstate;

import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

public final class ProviderImpl {
    public final SavedStateRegistryController controller;

    public ProviderImpl(SavedStateRegistryOwner owner) {
        this.controller = SavedStateRegistryController.create(owner);
    }
}

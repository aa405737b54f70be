/*
 * Adds nothing to HomeSettingsStore; its only constructor hands the Context to the superclass.
 */
package data;

import android.content.Context;

import app.remove.job.HomeSettingsStore;

/**
 * The settings store under the name the dependency graph binds and the view models take.
 */
public final class SettingsRepository extends HomeSettingsStore {
    public SettingsRepository(Context context) {
        super(context);
    }
}

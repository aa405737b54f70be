/*
 * Builds a new DailyLimitDialog on every call, puts the feature under the "service" argument and
 * shows it with a fixed tag.
 */
package uk;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.popup2.DailyLimitDialog;

/**
 * Shows the daily-limit sheet for a feature whose limit is reached.
 */
public class LimitDialogLauncher {
    protected LimitDialogLauncher() {
    }

    public static void show(FragmentManager fragmentManager, String service) {
        DailyLimitDialog dialog = new DailyLimitDialog();
        Bundle arguments = new Bundle();
        arguments.putString("service", service);
        // Arguments must be set before show, while the fragment is not yet added.
        dialog.setArguments(arguments);
        dialog.show(fragmentManager, "DailyLimitDialog");
    }
}

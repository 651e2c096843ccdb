package com.google.android.gms.internal.clearcut;

import android.app.AlertDialog;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * The app's own code that the shrinker moved here. It is two things the callers use:
 * - the owner object that the Koin module bodies in app/di hold and hand to each definition
 *   (App creates it as a DataModuleProvider);
 * - d: shows the payment-status error message on the screen that asked for it.
 */
public class a2_2 {

    /**
     * Shows the error message over the activity; twoLines only says how the message was
     * formatted, so it changes nothing here. A finishing activity gets no dialog.
     */
    public static void d(FragmentManager fragmentManager, String message, Boolean twoLines, FragmentActivity activity) {
        if (activity.isFinishing() || fragmentManager.isStateSaved()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}

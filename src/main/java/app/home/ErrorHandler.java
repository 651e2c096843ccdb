/*
 * Reacts to an API error by showing an alert with an empty title and the error's message. Its
 * button runs DismissClickListener, which clears the push payload and refreshes the content.
 */
package app.home;

import app.api.ApiException2;
import app.api.ResponseListener;

import dialog.Dialogs;

import vn.pelnerex.atone.ui.main.MainActivity;

public final /* synthetic */ class ErrorHandler implements ResponseListener {
    public final /* synthetic */ int mode;
    public final /* synthetic */ MainActivity activity;

    public ErrorHandler(final MainActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onError(final ApiException2 ex) {
        // Both branches do the same thing, so mode does not change the behaviour.
        switch (this.mode) {
            default: {
                final int default_TAB_INDEX = MainActivity.DEFAULT_TAB_INDEX;
                final MainActivity activity = this.activity;
                // getClass throws NullPointerException here if activity is null, before any dialog
                // is built.
                activity.getClass();
                Dialogs.showAlertDialog(activity, "", ex.getMessage(), new DismissClickListener(activity));
                return;
            }
            case 0: {
                final int default_TAB_INDEX2 = MainActivity.DEFAULT_TAB_INDEX;
                final MainActivity activity2 = this.activity;
                activity2.getClass();
                Dialogs.showAlertDialog(activity2, "", ex.getMessage(), new DismissClickListener(activity2));
                return;
            }
        }
    }
}

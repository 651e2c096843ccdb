/*
 * Dialog button handler that closes the dialog, removes the push_notification_data extra from the
 * activity's intent, and then refreshes the content fragment.
 */
package app.home;

import android.content.DialogInterface;

import vn.pelnerex.atone.ui.main.MainActivity;

public final /* synthetic */ class DismissClickListener implements DialogInterface.OnClickListener {
    public final /* synthetic */ MainActivity activity;

    public DismissClickListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        final int default_TAB_INDEX = MainActivity.DEFAULT_TAB_INDEX;
        final MainActivity activity = this.activity;
        activity.getClass();
        dialogInterface.dismiss();
        // Once the extra is removed, later reads of this intent no longer see the push payload.
        activity.getIntent().removeExtra("push_notification_data");
        activity.contentFragment.refresh();
    }
}

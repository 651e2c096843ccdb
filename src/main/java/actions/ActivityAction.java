package actions;

import android.app.Activity;
import android.view.View;

import utils.LockoutUtils;

/**
 * A dialog button's action on an activity; kind picks the action.
 * Kind 7: the "yes" of the forgot-pass-code dialog, which logs out to the login screen.
 */
public final class ActivityAction implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public ActivityAction(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 7) {
            LockoutUtils.logout(activity);
        }
    }
}

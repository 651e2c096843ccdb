/*
 * Opens the passcode screen for a result whenever the passcode switch changes. Turning the switch
 * on sends mIsSettingPassCodeOn with request code 102, and turning it off sends
 * mIsSettingPassCodeOff with request code 101.
 */
package app.settings.privacy;

import android.content.Intent;

import jp.co.fenlelor.atoneapp.R;

import vn.pelnerex.atone.ui.main.menu.SettingPrivacyActivity;
import vn.pelnerex.atone.ui.passcode.PassCodeActivity_;
import vn.pelnerex.atone.views.CustomSwitch;

public final class PassCodeSwitchListener implements CustomSwitch.CheckedChangeListener {
    public final SettingPrivacyActivity activity;

    public PassCodeSwitchListener(SettingPrivacyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CustomSwitch cs, boolean checked) {
        // isBiometricUpdating is a one-shot suppression flag. A change made while it is set is
        // ignored and the flag is cleared, so only later changes open the passcode screen.
        if (!activity.isBiometricUpdating) {
            if (checked) {
                Intent intent = new Intent(activity, PassCodeActivity_.class);
                intent.putExtra("mIsSettingPassCodeOn", true);
                activity.startActivityForResult(intent, 102, null);
                // overridePendingTransition applies to the activity start just before it, which
                // makes the screen slide up while this one stays still.
                activity.overridePendingTransition(R.anim.slide_up_activity, R.anim.slide_no_change_activity);
            } else {
                Intent intent = new Intent(activity, PassCodeActivity_.class);
                intent.putExtra("mIsSettingPassCodeOff", true);
                activity.startActivityForResult(intent, 101, null);
                activity.overridePendingTransition(R.anim.slide_up_activity, R.anim.slide_no_change_activity);
            }
        } else {
            activity.isBiometricUpdating = false;
        }
    }
}

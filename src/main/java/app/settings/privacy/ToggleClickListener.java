/*
 * Inverts the biometric switch's checked state on each click.
 */
package app.settings.privacy;

import android.view.View;

import vn.pelnerex.atone.ui.main.menu.SettingPrivacyActivity;

public final class ToggleClickListener implements View.OnClickListener {
    public final SettingPrivacyActivity activity;

    public ToggleClickListener(SettingPrivacyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The result depends on the switch's position at the moment of the click.
        activity.biometricSwitch.setChecked(!activity.biometricSwitch.isChecked());
    }
}

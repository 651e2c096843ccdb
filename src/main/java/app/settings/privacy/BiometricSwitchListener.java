/*
 * Shows the biometric prompt when the switch moves to a position that differs from the activity's
 * recorded biometric state.
 */
package app.settings.privacy;

import vn.pelnerex.atone.ui.main.menu.SettingPrivacyActivity;
import vn.pelnerex.atone.views.CustomSwitch;

public final class BiometricSwitchListener implements CustomSwitch.CheckedChangeListener {
    public final SettingPrivacyActivity activity;

    public BiometricSwitchListener(SettingPrivacyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CustomSwitch cs, boolean checked) {
        // Same as checked != isBiometricEnabled. Checked true with a recorded false prompts, but
        // checked false with a recorded false does nothing.
        if (checked && !activity.isBiometricEnabled || !checked && activity.isBiometricEnabled) {
            activity.showBiometricPrompt();
        }
    }
}

/*
 * Keeps the activity's recorded biometric state, its switch and the stored preference in step once
 * a biometric confirmation ends. On confirmation, the switch's current position becomes the new
 * recorded state. Declining or cancelling closes the biometric fragment and returns the switch to
 * the last recorded state before the preference is saved. showConfirmDialog opens a two-button
 * dialog and passes one listener for each button.
 */
package app.settings.privacy;

import jp.co.fenlelor.atoneapp.R;

import app.api.SessionPrefs;
import app.ui.links.BiometricCallback;

import dialog.Dialogs;

import vn.pelnerex.atone.ui.main.menu.SettingPrivacyActivity;

public final class BiometricConfigCallback implements BiometricCallback {
    public final SettingPrivacyActivity activity;

    public BiometricConfigCallback(SettingPrivacyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirmed() {
        // The position at confirm time is adopted, so the switch and isBiometricEnabled agree
        // afterwards and BiometricSwitchListener raises no further prompt.
        activity.isBiometricEnabled = activity.biometricSwitch.isChecked();
        activity.biometricSwitch.setChecked(activity.biometricSwitch.isChecked());
        SessionPrefs.setBiometric(activity,
                activity.biometricSwitch.isChecked());
    }

    @Override
    public final void onDeclined() {
        activity.dismissBiometricFragment();
        // Putting the switch back to isBiometricEnabled discards the attempted change, so the
        // preference saved next holds the old value.
        activity.biometricSwitch.setChecked(activity.isBiometricEnabled);
        SessionPrefs.setBiometric(activity,
                activity.biometricSwitch.isChecked());
    }

    @Override
    public final void onCancel() {
        activity.dismissBiometricFragment();
        activity.biometricSwitch.setChecked(activity.isBiometricEnabled);
        SessionPrefs.setBiometric(activity,
                activity.biometricSwitch.isChecked());
    }

    @Override
    public final void showConfirmDialog() {
        Dialogs.showConfirmationDialog(
                activity.getSupportFragmentManager(),
                "",
                activity.getString(R.string.dialog_biometric_config_title),
                activity.getString(R.string.dialog_biometric_config_button_yes),
                activity.getString(R.string.dialog_biometric_config_button_no),
                new SecuritySettingsClickListener(activity),
                new ToggleClickListener(activity));
    }
}

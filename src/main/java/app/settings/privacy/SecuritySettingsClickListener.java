/*
 * On click, flips the biometric switch, sets isReady on the shared App instance, and opens the
 * system security settings screen through Settings.ACTION_SECURITY_SETTINGS.
 */
package app.settings.privacy;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import vn.pelnerex.atone.common.App;
import vn.pelnerex.atone.ui.main.menu.SettingPrivacyActivity;

public final class SecuritySettingsClickListener implements View.OnClickListener {
    public final SettingPrivacyActivity activity;

    public SecuritySettingsClickListener(SettingPrivacyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.biometricSwitch.setChecked(!activity.biometricSwitch.isChecked());
        App.Companion.getInstance().isReady = true;
        activity.startActivity(new Intent(Settings.ACTION_SECURITY_SETTINGS));
    }
}

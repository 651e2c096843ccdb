/*
 * Privacy settings screen for the pass-code lock and biometric switches. initView() runs init(),
 * which reads both switch states from stored preferences. It then sets up the toolbar, attaches
 * the switch listeners and dialog callback, and checks whether strong biometrics are available to
 * decide how the pass-code rows look. Results from the pass-code screens arrive through the
 * on...Checked methods. These keep the rows' visibility and the stored pass-code status in step
 * with the switch, or flip the switch back.
 */
package vn.pelnerex.atone.ui.main.menu;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.biometric.BiometricManager;

import app.api.SessionPrefs;

import app.ui.base.BaseActivity;

import binding.BindingAdapters;

import app.ui.links.AlertDialogHelper;

import jp.co.fenlelor.atoneapp.R;

import app.settings.privacy.BiometricConfigCallback;
import app.settings.privacy.BiometricSwitchListener;
import app.settings.privacy.PassCodeSwitchListener;

import util.EnumOrdinals;

import vn.pelnerex.atone.views.CustomSwitch;

@SuppressLint({"Registered", "NonConstantResourceId"})
public class SettingPrivacyActivity extends BaseActivity {
    // Set before a failed pass-code result flips the switch back.
    public boolean isBiometricUpdating = false;
    // Copy of the biometric switch state as read in init().
    public boolean isBiometricEnabled = false;

    public Toolbar toolbar;

    public LinearLayout changePassCodeLayout;

    public RelativeLayout biometricLayout;

    public View lineDivider;

    public CustomSwitch passCodeSwitch;

    public CustomSwitch biometricSwitch;

    public TextView biometricTitleText;

    public TextView biometricContentText;

    public final void init() {
        // The pass-code switch comes from SessionPrefs and the biometric switch from the
        // "biometric" key in the "ast-session" preferences, which defaults to off.
        passCodeSwitch.setChecked(SessionPrefs.isPassCodeEnabled(this));

        SharedPreferences prefs = getSharedPreferences("ast-session", MODE_PRIVATE);
        biometricSwitch.setChecked(prefs.getBoolean("biometric", false));

        isBiometricEnabled = biometricSwitch.isChecked();

        // A right swipe goes back only while backEnabled is true.
        swipeListener = new SwipeCallback() {
            @Override
            public void onSwipeRight() {
                if (backEnabled) {
                    onBackPressed();
                }
            }
        };
    }

    @Override
    public final void onPassCodeChecked() {
        BindingAdapters.startNotifyScreen(this, 54, SettingPrivacyActivity.class);
    }

    void initView() {
        init();
        setTitle(R.string.setting_privacy_label_title_toolbar);
        setSupportActionBar(toolbar);
        setBackNavigation(true);
        // Listeners are attached after init() has set the saved states.
        passCodeSwitch.setOnCheckedChangeListener(new PassCodeSwitchListener(SettingPrivacyActivity.this));
        biometricSwitch.setOnCheckedChangeListener(new BiometricSwitchListener(SettingPrivacyActivity.this));
        dialogCallback = new BiometricConfigCallback(SettingPrivacyActivity.this);

        // 15: strong biometric authenticators
        int status = BiometricManager.from(this).canAuthenticate(15);
        int statusKind;
        // Maps BiometricManager results to kinds: 1 (hardware unavailable) to 1, 11 (none
        // enrolled) to 2, 12 (no hardware) to 3, and success (0) or any other code to 4. For
        // example, 11 gives statusKind 2.
        if (status != 0) {
            if (status == 1) {
                statusKind = 1;
            } else if (status == 11) {
                statusKind = 2;
            } else if (status == 12) {
                statusKind = 3;
            } else {
                statusKind = 4;
            }
        } else {
            statusKind = 4;
        }
        int mappedStatus = EnumOrdinals.ordinal(statusKind);

        // A mapped value of 1 or 3 shows the rows according to the pass-code switch. A value of 2
        // shows them but greys the biometric labels and disables that switch. Any other value
        // returns with the visibility unchanged.
        if (mappedStatus != 1) {
            if (mappedStatus == 2) {
                setContentVisibility(passCodeSwitch.isChecked());
                biometricTitleText.setTextColor(getResources().getColor(R.color.colorLabelBiometricDisable));
                biometricContentText.setTextColor(getResources().getColor(R.color.colorLabelBiometricDisable));
                biometricSwitch.setEnabled(false);
                return;
            }
            if (mappedStatus != 3) {
                return;
            }
        }
        setContentVisibility(passCodeSwitch.isChecked());
    }

    // The change-pass-code row, the divider and the biometric row are always shown or hidden
    // together.
    public final void setContentVisibility(boolean isChecked) {
        int visibility = isChecked ? View.VISIBLE : View.GONE;
        changePassCodeLayout.setVisibility(visibility);
        lineDivider.setVisibility(visibility);
        biometricLayout.setVisibility(visibility);
    }

    void onPassCodePrivacyChecked(Intent data) {
        // A missing "key_success" extra counts as success and shows the update message.
        if (data.getBooleanExtra("key_success", true)) {
            AlertDialogHelper.showDialog(this, getString(R.string.setting_passcode_dialog_msg_update_new_pass_code_success), (short) 4000, 0.0F);
        }
    }

    // With RESULT_OK and success (the default when the extra is missing), the rows and the stored
    // pass-code status follow the switch; on failure the switch is flipped back. Any other result
    // code changes nothing.
    void onPassCodePassCodePrivacyChecked(int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            if (data.getBooleanExtra("key_success", true)) {
                setContentVisibility(passCodeSwitch.isChecked());
                SessionPrefs.setPassCodeStatus(SettingPrivacyActivity.this, passCodeSwitch.isChecked());
            } else {
                isBiometricUpdating = true;
                passCodeSwitch.setChecked(!passCodeSwitch.isChecked());
            }
        }
    }

    // Same handling as onPassCodePassCodePrivacyChecked, reached through request code 102 instead
    // of 101.
    void onPassCodePassCodeChecked(int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            if (data.getBooleanExtra("key_success", true)) {
                setContentVisibility(passCodeSwitch.isChecked());
                SessionPrefs.setPassCodeStatus(SettingPrivacyActivity.this, passCodeSwitch.isChecked());
            } else {
                isBiometricUpdating = true;
                passCodeSwitch.setChecked(!passCodeSwitch.isChecked());
            }
        }
    }

    @Override
    public final void onNavigationClick() {
        onBackPressed();
    }
}

/*
 * Hosts the passcode screen and chooses the mode ChangePassCodeFragment starts in (create, confirm
 * or the privacy change flow) from its flags and from whether a passcode is stored. The flags are
 * public fields; PassCodeActivity_ fills them from intent extras before this onCreate runs.
 * updateTitle, onBackPressed, onPause and onPassCodeConfirmed all branch on them. Settings and
 * verify flows end with a result carrying key_success, while other flows either open MainActivity
 * after a confirmed passcode or show the biometric prompt after one is created.
 */
package vn.pelnerex.atone.ui.passcode;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.appcompat.widget.x1_2;
import androidx.fragment.app.Fragment;

import app.ui.base.BaseActivity;

import passcode.PassCodeBiometricCallback;

import app.ui.links.KeyboardUtils;

import jp.co.fenlelor.atoneapp.R;

import settings.SettingsFetchCallback;

import vn.pelnerex.atone.ui.main.MainActivity;

@SuppressLint({"Registered", "NonConstantResourceId" })
public class PassCodeActivity extends BaseActivity
        implements PassCodeFragment.PassCodeResultListener {

    public static final int FLAG_NONE = 0;

    // -- Fields -------------------------------------------------------------------------------------------------------------------------------------------------------

    public String pushData;

    public String deepLinkData;

    public boolean isFromBackground;

    public boolean isStartApp;

    public boolean isCardDisplayRequest;

    public boolean isVerifySecurityCodePayment;

    public boolean isVerifySecurityChangeMemberInfo;

    public boolean isSettingPassCodeOn;

    public boolean isSettingPassCodeOff;

    public boolean isUpdatePassCodePrivacy;

    public boolean isPasscodeSet;

    public boolean isWaitingForResume;

    // -- Life cycles --------------------------------------------------------------------------------------------------------------------------------------------------

    @Override
    public void
    onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_change_passcode);
        // A value already set, for example by a subclass before this call, is kept. The
        // push_notification_data extra is used only when pushData is null or empty.
        if (TextUtils.isEmpty(pushData)) {
            pushData = getIntent().getStringExtra("push_notification_data");
        }
        swipeListener = new SettingsFetchCallback(this, 15);
        updateTitle();
        final Fragment fragment;
        // A passcode counts as set when the atone preferences hold any string under passcode; only
        // null means none.
        final boolean isPassCodeActive = getSharedPreferences("atone", Context.MODE_PRIVATE)
                .getString("passcode", null) != null;
        // With no stored passcode, the fragment starts in CREATE mode whatever the flags say.
        // isPasscodeSet is later forwarded to MainActivity by openMainActivity.
        if (!isPassCodeActive) {
            final Bundle args = new Bundle();
            args.putSerializable("mMode", PassCodeFragment.PassCodeMode.CREATE);
            fragment = new ChangePassCodeFragment();
            fragment.setArguments(args);
            isPasscodeSet = true;
        } else if (isUpdatePassCodePrivacy) {
            // The privacy change flow passes no mode, only the background flag.
            final Bundle args = new Bundle();
            args.putBoolean("mIsFromBackground", isFromBackground);
            fragment = new ChangePassCodeFragment();
            fragment.setArguments(args);
        } else {
            // Confirm mode receives these four flags so the fragment can tell the flows apart.
            final Bundle args = new Bundle();
            args.putSerializable("mMode", PassCodeFragment.PassCodeMode.CONFIRM);
            args.putBoolean("mIsCardDisplayRequest", isCardDisplayRequest);
            args.putBoolean("mIsFromBackground", isFromBackground);
            args.putBoolean("mIsSettingPassCodeOff", isSettingPassCodeOff);
            args.putBoolean("mIsSettingPassCodeOn", isSettingPassCodeOn);
            fragment = new ChangePassCodeFragment();
            fragment.setArguments(args);
        }
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.frPasscode, fragment)
                .commit();
        // Runs a task built from this activity once, 100 ms later, on the looper of the thread
        // running onCreate.
        new Handler().postDelayed(new x1_2(this, 6), 100);

        final String deepLinkStr = getIntent().getStringExtra("deep_link_data");
        // The deep_link_data extra replaces deepLinkData only when present; otherwise any earlier
        // value is kept.
        if (deepLinkStr != null) {
            deepLinkData = deepLinkStr;
        }
    }

    public void
    updateTitle() {
        // Any confirm-style flag wins over the privacy change flag. For example, isFromBackground
        // and isUpdatePassCodePrivacy both true give the confirm title, and the create title
        // appears only when none of these flags are set.
        final int titleResId =
                isStartApp || isFromBackground || isSettingPassCodeOff ||isSettingPassCodeOn ||
                        isVerifySecurityCodePayment || isVerifySecurityChangeMemberInfo ?
                        R.string.setting_passcode_title_confirm :
                isUpdatePassCodePrivacy ?
                        R.string.setting_passcode_title_change :
                        R.string.setting_passcode_title_create;
        setToolbarTitle(getString(titleResId));
        final int backTextResId;
        if (isUpdatePassCodePrivacy) {
            backTextResId = R.string.setting_passcode_cancel_text;
        } else if (isSettingPassCodeOff || isSettingPassCodeOn || isVerifySecurityCodePayment) {
            backTextResId = R.string.payment_info_detail_label_button_back;
        } else {
            // Outside the privacy and settings flows, setBackButton gets empty text and false
            // unless the member-info flag is set. setBackNavigation receives that flag, and the
            // method returns before the text-based call below.
            if (!isVerifySecurityChangeMemberInfo) {
                setBackButton("", false);
            }
            setBackNavigation(isVerifySecurityChangeMemberInfo);
            return;
        }
        setBackButton(getString(backTextResId), true);
    }

    public void
    openMainActivity() {
        final Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("push_notification_data", pushData);
        intent.putExtra("deep_link_data", deepLinkData);
        intent.putExtra("mIsSetPasscode", isPasscodeSet);
        // SINGLE_TOP reuses a MainActivity already on top of the stack, which then receives these
        // extras through onNewIntent.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    @Override
    public void
    onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the privacy change flow reacts here, to request code 475 with RESULT_OK, by leaving
        // the same way as back does, which returns key_success false.
        if (isUpdatePassCodePrivacy && requestCode == 475 &&
                resultCode == RESULT_OK) {
            onBackPressed();
        }
    }

    @Override
    public void
    onBackPressed() {
        // Flows opened for a result end with RESULT_OK even here, so callers must read key_success
        // rather than the result code.
        if (isSettingPassCodeOff || isSettingPassCodeOn || isUpdatePassCodePrivacy ||isVerifySecurityCodePayment ||
                isVerifySecurityChangeMemberInfo) {
            Intent intent = new Intent();
            intent.putExtra("key_success", false);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            // In the start and background flows, back moves the whole task to the background and
            // leaves this activity in place instead of finishing it.
            moveTaskToBack(true);
        }
    }

    @Override
    public void
    onPause() {
        super.onPause();
        // The settings and payment flows leave with a slide-down animation and the member-info
        // flow slides out to the right. Other flows keep the default animation.
        if (isSettingPassCodeOn || isSettingPassCodeOff || isVerifySecurityCodePayment) {
            overridePendingTransition(R.anim.slide_no_change_activity, R.anim.slide_down_activity);
        } else if (isVerifySecurityChangeMemberInfo) {
            overridePendingTransition(R.anim.slide_no_change_activity, R.anim.anim_right_out);
        }
    }

    // -- Methods ------------------------------------------------------------------------------------------------------------------------------------------------------

    @Override
    public void onPassCodeConfirmed(PassCodeFragment.PassCodeMode mode) {
        KeyboardUtils.hideKeyboard(this ,getCurrentFocus());
        // These are the same five flags as in onBackPressed, so every result-returning flow ends
        // with key_success true here.
        if (isSettingPassCodeOff || isSettingPassCodeOn || isUpdatePassCodePrivacy ||
                isVerifySecurityCodePayment || isVerifySecurityChangeMemberInfo) {
            Intent intent = new Intent();
            intent.putExtra("key_success", true);
            setResult(RESULT_OK, intent);
        } else {
            // After a passcode is created, the method returns without finishing. Neither
            // openMainActivity nor finish runs; the biometric prompt and its callback are set up
            // instead.
            if (mode == PassCodeFragment.PassCodeMode.CREATE) {
                showBiometricPrompt();
                dialogCallback = new PassCodeBiometricCallback(this);
                return;
            }
            openMainActivity();
        }

        // Reached after setting a result or opening MainActivity; the CREATE path above never gets
        // here.
        finish();
    }

    // -- Implemented methods ------------------------------------------------------------------------------------------------------------------------------------------

    @Override public void
    onNavigationClick() {
        // The toolbar navigation acts like the back key once the keyboard is hidden.
        KeyboardUtils.hideKeyboard(this, getCurrentFocus());
        onBackPressed();
    }
}

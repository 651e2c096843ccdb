/*
 * Handles biometric events for PassCodeFragment. On success it gives back the passcode tries and
 * then takes one of two paths. From login, it opens MainActivity only if a session token exists
 * and returns RESULT_OK with the activity's own intent; otherwise it either returns key_success or
 * opens the main screen. Both paths then finish the activity. Cancel dismisses the biometric
 * fragment and puts focus back on the passcode input.
 */
package passcode;

import android.content.Intent;

import app.api.SessionPrefs;

import app.budget.ClickDispatcher;

import app.ui.base.BaseActivity;

import jp.co.fenlelor.atoneapp.R;

import app.identify.input.MultiClickListener;

import app.ui.links.BiometricCallback;
import app.ui.links.KeyboardUtils;

import dialog.Dialogs;

import vn.pelnerex.atone.common.App;
import vn.pelnerex.atone.ui.main.MainActivity;
import vn.pelnerex.atone.ui.passcode.PassCodeActivity;
import vn.pelnerex.atone.ui.passcode.PassCodeFragment;

public final class PassCodeFragmentCallback implements BiometricCallback {
	public final PassCodeFragment fragment;

	public PassCodeFragmentCallback(PassCodeFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onPromptShown() {
		KeyboardUtils.hideKeyboard(this.fragment.getActivity(), this.fragment.requireActivity().getCurrentFocus());
	}

	@Override
	public void onSuccess() {
		boolean returnResult = false;
		// An unlock gives back all five passcode tries, as a right passcode does.
		SessionPrefs.setInputPasscodeRemain(5, this.fragment.requireContext());
		if (this.fragment.isFromLogin) {
			App instance = App.instance;
			// With an empty token no MainActivity is started, but the result is still set and the
			// activity still finishes.
			if (!App.Companion.getInstance().sessionToken.isEmpty()) {
				Intent intent = new Intent(this.fragment.getActivity(), MainActivity.class);
				// FLAG_ACTIVITY_CLEAR_TOP clears the activities above an existing MainActivity in
				// the task.
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				this.fragment.startActivity(intent);
			}
			// -1 is Activity.RESULT_OK.
			this.fragment.requireActivity().setResult(-1, this.fragment.requireActivity().getIntent());
		} else {
			PassCodeFragment passCodeFragment = this.fragment;
			PassCodeActivity passCodeActivity = (PassCodeActivity) passCodeFragment.requireActivity();
			// Any one of the four flags makes the activity return RESULT_OK with key_success=true
			// instead of opening the main screen; with all four false, openMainActivity is called.
			if (passCodeActivity.isSettingPassCodeOff || passCodeActivity.isSettingPassCodeOn) {
				returnResult = true;
			}
			if (passCodeActivity.isVerifySecurityCodePayment || passCodeActivity.isVerifySecurityChangeMemberInfo) {
				returnResult = true;
			}
			if (returnResult) {
				Intent intent2 = new Intent();
				intent2.putExtra("key_success", true);
				passCodeFragment.requireActivity().setResult(-1, intent2);
			} else {
				((PassCodeActivity) passCodeFragment.requireActivity()).openMainActivity();
			}
		}
		// Every success path reaches this line.
		this.fragment.requireActivity().finish();
	}

	@Override
	public void showBiometricPrompt() {
		int flag = PassCodeFragment.FLAG_NONE;
		PassCodeFragment passCodeFragment = fragment;
		// Unlike the activity's callback, this one uses the persistent dialog; yes and no go to
		// MultiClickListener(…, 4) and ClickDispatcher(…, 13).
		Dialogs.showPersistentConfirmDialog(passCodeFragment.requireActivity().getSupportFragmentManager(), "", passCodeFragment.getString(R.string.dialog_biometric_config_title), passCodeFragment.getString(R.string.dialog_biometric_config_button_yes), passCodeFragment.getString(R.string.dialog_biometric_config_button_no), new MultiClickListener(passCodeFragment, 4), new ClickDispatcher(passCodeFragment, 13));
	}

	@Override
	public void onCancel() {
		PassCodeFragment passCodeFragment = fragment;
		((BaseActivity) passCodeFragment.requireActivity()).dismissBiometricFragment();
		int flag = PassCodeFragment.FLAG_NONE;
		passCodeFragment.focusInput();
	}
}

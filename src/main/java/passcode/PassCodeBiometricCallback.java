/*
 * Handles biometric events for PassCodeActivity. Success and cancel both record the biometric
 * setting (true or false) in SessionPrefs, open the main screen and finish the passcode screen;
 * cancel dismisses the biometric fragment first. showBiometricPrompt asks the question with a
 * confirm dialog, and onPromptShown marks the activity as waiting for resume.
 */
package passcode;

import jp.co.fenlelor.atoneapp.R;

import memberinfo.change.ConfirmAction;
import memberinfo.change.DialogButtonListener;

import app.api.SessionPrefs;

import app.ui.links.BiometricCallback;

import dialog.Dialogs;

import vn.pelnerex.atone.ui.passcode.PassCodeActivity;

public final class PassCodeBiometricCallback implements BiometricCallback {
	public final PassCodeActivity activity;

	public PassCodeBiometricCallback(PassCodeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess() {
		SessionPrefs.setBiometric(this.activity, true);
		this.activity.openMainActivity();
		this.activity.finish();
	}

	@Override
	public void showBiometricPrompt() {
		int flag = PassCodeActivity.FLAG_NONE;
		PassCodeActivity passCodeActivity = activity;
		// Uses the non-persistent showConfirmDialog with an empty title and the config text as the
		// message; the yes and no buttons get ConfirmAction(…, 8) and DialogButtonListener(…, 9).
		Dialogs.showConfirmDialog(passCodeActivity.getSupportFragmentManager(), "", passCodeActivity.getString(R.string.dialog_biometric_config_title), passCodeActivity.getString(R.string.dialog_biometric_config_button_yes), passCodeActivity.getString(R.string.dialog_biometric_config_button_no), new ConfirmAction(passCodeActivity, 8), new DialogButtonListener(passCodeActivity, 9));
	}

	@Override
	public void onCancel() {
		PassCodeActivity passCodeActivity = activity;
		// The biometric fragment is dismissed before the screen is left, which the success path
		// does not do.
		passCodeActivity.dismissBiometricFragment();
		SessionPrefs.setBiometric(passCodeActivity, false);
		passCodeActivity.openMainActivity();
		passCodeActivity.finish();
	}

	@Override
	public void onPromptShown() {
		this.activity.isWaitingForResume = true;
	}
}

/*
 * Drives the 4-digit passcode keypad from changes to the text field. Each length from 0 to 3 sets
 * which buttons look selected, and the fourth digit triggers the check for the fragment's mode.
 * CONFIRM only verifies; CREATE takes the code twice and saves it when both entries match; any
 * other mode uses isLoggingOut as a stage flag to verify the current code and then take and
 * confirm a new one. Between stages the fragment's handler runs a reset 500 ms later, and
 * inputBuffer holds the first entry of a new code.
 */
package passcode;

import android.content.SharedPreferences;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.activity.k_2;
import androidx.appcompat.widget.x1_2;
import androidx.emoji2.text.m_2;

import jp.co.fenlelor.atoneapp.R;

import util.BindingAdapters;

import vn.pelnerex.atone.ui.passcode.PassCodeActivity;
import vn.pelnerex.atone.ui.passcode.PassCodeFragment;

public final class PassCodeTextWatcher implements TextWatcher {
	public final PassCodeFragment fragment;

	public PassCodeTextWatcher(PassCodeFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void afterTextChanged(Editable editable) {
	}

	@Override
	public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence charSequence, int start, int before, final int count) {
		PassCodeFragment fragment = this.fragment;
		// requireContext and getString below throw when the fragment is not attached, so changes
		// are ignored in that state.
		if (!fragment.isAdded()) {
			return;
		}
		// Any typed digit re-enables the buttons that a mismatch disabled.
		if (charSequence.length() > 0) {
			int flag = PassCodeFragment.FLAG_NONE;
			fragment.setButtonsEnabled(true);
		}
		// For example, length 2 selects backspace and OK but not biometric; lengths above 4 go to
		// default and change nothing.
		switch (charSequence.length()) {
			case 0:
				fragment.backspaceButton.setSelected(false);
				fragment.okButton.setSelected(false);
				fragment.biometricButton.setSelected(false);
				break;
			case 1:
				fragment.backspaceButton.setSelected(true);
				fragment.okButton.setSelected(false);
				fragment.biometricButton.setSelected(false);
				break;
			case 2:
				fragment.backspaceButton.setSelected(true);
				fragment.okButton.setSelected(true);
				fragment.biometricButton.setSelected(false);
				break;
			case 3:
				fragment.backspaceButton.setSelected(true);
				fragment.okButton.setSelected(true);
				fragment.biometricButton.setSelected(true);
				break;
			case 4:
				fragment.backspaceButton.setSelected(true);
				fragment.okButton.setSelected(true);
				fragment.biometricButton.setSelected(true);
				fragment.fingerprintIcon.setSelected(true);
				final String passCodeInput = charSequence.toString();
				// In CONFIRM mode the result of verifyPassCode is not used here.
				if (fragment.mode == PassCodeFragment.PassCodeMode.CONFIRM) {
					fragment.verifyPassCode(passCodeInput);
					return;
				} else {
					PassCodeFragment.PassCodeMode passCodeMode = PassCodeFragment.PassCodeMode.CREATE;
					final Handler handler = fragment.handler;
					if (fragment.mode == passCodeMode) {
						// First entry: the code is kept, and PassCodeDelayedTask action 0 clears
						// the field after 500 ms; 8 is View.GONE.
						if (fragment.inputBuffer == null) {
							fragment.forgotPassCodeTextView.setVisibility(8);
							fragment.inputBuffer = passCodeInput;
							handler.postDelayed(new PassCodeDelayedTask(fragment, 0), 500L);
							fragment.errorTextView.setText("");
							return;
						} else if (fragment.inputBuffer.equals(passCodeInput)) {
							final String passCode = fragment.inputBuffer;
							SharedPreferences.Editor editor = fragment.requireActivity().getSharedPreferences("atone", 0).edit();
							editor.putString("passcode", passCode);
							editor.apply();
							if (fragment.listener != null) {
								fragment.listener.onPassCodeConfirmed(fragment.mode);
							}
							return;
						} else {
							fragment.setButtonsEnabled(false);
							fragment.inputBuffer = null;
							fragment.errorTextView.setText(fragment.getString(R.string.setting_passcode_error_msg_create_new_pass_code_retype_not_match));
							handler.postDelayed(new m_2(fragment, 5), 500L);
							return;
						}
					} else if (!fragment.isLoggingOut) {
						fragment.forgotPassCodeTextView.setVisibility(4);
						fragment.errorTextView.setText("");
						Runnable runnable;
						if (fragment.verifyPassCode(passCodeInput)) {
							fragment.messageTextView.setText(fragment.getString(R.string.setting_passcode_title_update_pass_code_type_new));
							fragment.statusCode = 1;
							BindingAdapters.logEvent(fragment.requireContext(), 55, PassCodeFragment.class);
							// Setting isLoggingOut sends the next four digits to the new-passcode
							// stages below.
							fragment.isLoggingOut = true;
							runnable = new x1_2(fragment, 7);
						} else {
							fragment.setButtonsEnabled(false);
							fragment.errorTextView.setText(fragment.getString(R.string.setting_passcode_tv_error_pass_code_incorrect_confirm));
							fragment.inputBuffer = null;
							fragment.isLoggingOut = false;
							runnable = new k_2(fragment, 8);
						}
						handler.postDelayed(runnable, 500L);
						return;
					} else if (fragment.inputBuffer == null) {
						fragment.inputBuffer = passCodeInput;
						handler.postDelayed(new androidx.activity.b_2(fragment, 5), 500L);
						fragment.messageTextView.setText(fragment.getString(R.string.setting_passcode_title_update_pass_code_retype));
						fragment.errorTextView.setText("");
						fragment.statusCode = 2;
						BindingAdapters.logEvent(fragment.requireContext(), 56, PassCodeFragment.class);
						return;
					} else if (fragment.inputBuffer.equals(passCodeInput)) {
						final String passCode = fragment.inputBuffer;
						SharedPreferences.Editor editor = fragment.requireActivity().getSharedPreferences("atone", 0).edit();
						editor.putString("passcode", passCode);
						editor.apply();
						fragment.inputBuffer = null;
						fragment.isLoggingOut = false;
						fragment.errorTextView.setText("");
						if (fragment.listener != null) {
							fragment.listener.onPassCodeConfirmed(fragment.mode);
						}
						if (fragment.getActivity() instanceof PassCodeActivity) {
							fragment.getActivity().finish();
						}
						return;
					} else {
						fragment.setButtonsEnabled(false);
						fragment.inputBuffer = null;
						fragment.errorTextView.setText(fragment.getString(R.string.setting_passcode_tv_error_retype_pass_code_not_match));
						handler.postDelayed(new PassCodeDelayedTask(fragment, 1), 500L);
						fragment.statusCode = 1;
						BindingAdapters.logEvent(fragment.requireContext(), 55, PassCodeFragment.class);
						return;
					}
				}
			default:
				return;
		}
		// Only lengths 0 to 3 reach this line, because every length-4 path and the default case
		// return, so the fingerprint icon is selected only at 4 digits.
		fragment.fingerprintIcon.setSelected(false);
	}
}

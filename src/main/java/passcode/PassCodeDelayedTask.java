/*
 * A Runnable that PassCodeTextWatcher posts with a 500 ms delay to reset the passcode screen after
 * a 4-digit entry. Action 0 clears the field and asks for the new passcode again in create mode;
 * any other action clears the field under the update screen's new-passcode prompt.
 */
package passcode;

import jp.co.fenlelor.atoneapp.R;

import util.BindingAdapters;

import vn.pelnerex.atone.ui.passcode.PassCodeFragment;

public final class PassCodeDelayedTask implements Runnable {
	public final int action;
	public final PassCodeFragment fragment;

	public PassCodeDelayedTask(PassCodeFragment fragment, int action) {
		this.action = action;
		this.fragment = fragment;
	}

	@Override
	public final void run() {
		switch (this.action) {
			case 0:
				PassCodeFragment passCodeFragment = this.fragment;
				// If the edit text is null, action 0 does nothing at all, and statusCode is not
				// set either.
				if (passCodeFragment.passCodeEditText != null) {
					passCodeFragment.setButtonsEnabled(true);
					passCodeFragment.passCodeEditText.setText("");
					passCodeFragment.messageTextView.setText(passCodeFragment.getString(R.string.setting_passcode_title_create_new_pass_code));
					BindingAdapters.logEvent(passCodeFragment.requireContext(), 72, PassCodeFragment.class);
					passCodeFragment.statusCode = 2;
					break;
				}
				break;
			// Every action other than 0 lands here; the watcher posts 1 after a retyped new
			// passcode does not match.
			default:
				PassCodeFragment passCodeFragment2 = this.fragment;
				passCodeFragment2.messageTextView.setText(passCodeFragment2.getString(R.string.setting_passcode_title_update_pass_code_type_new));
				passCodeFragment2.passCodeEditText.setText("");
				break;
		}
	}
}

/*
 * Reformats the payment amount field after each edit. It enables the confirm button only for
 * amounts from 1 to 999999, and shows the error text above that range or when the text can't be
 * parsed.
 */
package app.payment2;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.format.AmountFormatter;

public final class AmountTextWatcher implements TextWatcher {
	public final JpqrInputBaseFragment fragment;

	public AmountTextWatcher(JpqrInputBaseFragment fragment){
		this.fragment=fragment;
	}

	@Override
	public final void beforeTextChanged(CharSequence charSequence, int i, int j, int k) {
	}

	@Override
	public final void onTextChanged(CharSequence charSequence, int i, int j, int k) {
	}

	@Override
	public final void afterTextChanged(Editable editable) {
		JpqrInputBaseFragment fragment = this.fragment;
		// The watcher detaches itself before the setText calls below so its own rewrite does not
		// re-enter afterTextChanged. It is attached again after the try/catch, on every path.
		fragment.amountInput.removeTextChangedListener(this);
		try {
			if (editable.length() == 0) {
				fragment.confirmButton.setEnabled(false);
			} else {
				if (Integer.parseInt(JpqrInputBaseFragment.stripCommas(editable.toString())) > 999999) {
					fragment.confirmButton.setEnabled(false);
					fragment.errorText.setVisibility(0);
					EditText editText = fragment.amountInput;
					// Keeps the first seven digits, so 12345678 becomes 1234567. That is still
					// over the limit, so the button stays disabled and the error stays visible.
					String subString = JpqrInputBaseFragment.stripCommas(editable.toString()).substring(0, 7);
					editText.setText(AmountFormatter.formatAmount(subString));
				} else if (Integer.parseInt(JpqrInputBaseFragment.stripCommas(editable.toString())) == 0) {
					fragment.confirmButton.setEnabled(false);
					// A zero amount such as 0 or 000 empties the field instead of formatting it.
					fragment.amountInput.setText("");
				} else {
					fragment.confirmButton.setEnabled(true);
					fragment.errorText.setVisibility(4);
					fragment.amountInput.setText(AmountFormatter.formatAmount(JpqrInputBaseFragment.stripCommas(editable.toString())));
				}
				// Places the cursor after the rewritten text, because setText moves it.
				fragment.amountInput.setSelection(fragment.amountInput.getText().length());
			}
		} catch (NumberFormatException e) {
			// Reached for text that is not an integer once commas are removed, including values
			// beyond int range. The field text is left as typed.
			e.printStackTrace();
			fragment.confirmButton.setEnabled(false);
			fragment.errorText.setVisibility(0);
		}
		fragment.amountInput.addTextChangedListener(this);
	}
}

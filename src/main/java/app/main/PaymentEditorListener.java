/*
 * Editor-action listener for PaymentUsePointActivity: on the Done action it hides the soft
 * keyboard for the focused view and hides the cursor in the point input field.
 */
package app.main;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import vn.pelnerex.atone.ui.main.payment.PaymentUsePointActivity;

import app.ui.links.KeyboardUtils;

public final class PaymentEditorListener implements TextView.OnEditorActionListener
{
	public PaymentEditorListener(final PaymentUsePointActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public final boolean onEditorAction(final TextView textView, final int actionId, final KeyEvent event)
	{
		if(actionId == EditorInfo.IME_ACTION_DONE)
		{
			KeyboardUtils.hideKeyboard(activity, activity.getCurrentFocus());
			activity.edtInputPaymentPoint.setCursorVisible(false);
		}
		
		// Returning false leaves the action unconsumed, so the TextView's own default handling
		// still runs.
		return false;
	}
	
	public final PaymentUsePointActivity activity;
}

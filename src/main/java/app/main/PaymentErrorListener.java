/*
 * Handles a failed request for PaymentUsePointActivity. It hides progress, re-enables the point
 * radio group and payment button, and shows a dialog under the set-point title with the
 * exception's message and an OK label.
 */
package app.main;

import jp.co.fenlelor.atoneapp.R;

import app.api.ApiException2;
import app.api.ResponseListener;

import dialog.Dialogs;

import vn.pelnerex.atone.ui.main.payment.PaymentUsePointActivity;

public final class PaymentErrorListener implements ResponseListener
{
	public PaymentErrorListener(final PaymentUsePointActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public final void onError(final ApiException2 exception)
	{
		activity.setProgressVisible(false);
		activity.radioGroupPaymentUsePoint.setEnabled(true);
		activity.btnPaymentUsePoint.setEnabled(true);
		Dialogs.showDialogIfAbsent(activity.getSupportFragmentManager(), activity.getString(R.string.payment_use_point_dialog_set_point_title), exception.getMessage(), activity.getString(R.string.dialog_button_ok), null, null, null);
	}
	
	public final PaymentUsePointActivity activity;
}

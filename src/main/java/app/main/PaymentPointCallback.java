/*
 * On a successful request, hides PaymentUsePointActivity's progress indicator and finishes it with
 * the stored point value and true.
 */
package app.main;

import o1.HttpResponse;
import o1.ResultSource;

import vn.pelnerex.atone.ui.main.payment.PaymentUsePointActivity;

public final class PaymentPointCallback implements ResultSource.Callback
{
	public PaymentPointCallback(final PaymentUsePointActivity activity, final int pointAmount)
	{
		this.activity = activity;
		// pointAmount is kept as pointIndex and passed on unchanged.
		this.pointIndex = pointAmount;
	}
	
	@Override
	public final void onSuccess(final Object result)
	{
		final HttpResponse response = (HttpResponse)result;
		activity.setProgressVisible(false);
		activity.finishWithResult(pointIndex, true);
	}
	
	public final PaymentUsePointActivity activity;
	public final int pointIndex;
}

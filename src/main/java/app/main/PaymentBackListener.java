/*
 * Swipe-right callback for PaymentUsePointActivity that acts as the back button, but only while
 * the activity's backEnabled flag is set.
 */
package app.main;

import vn.pelnerex.atone.ui.main.payment.PaymentUsePointActivity;

import app.ui.base.BaseActivity;

public final class PaymentBackListener implements BaseActivity.SwipeCallback
{
	public PaymentBackListener(final PaymentUsePointActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public final void onSwipeRight()
	{
		if(activity.backEnabled) activity.onBackPressed();
	}
	
	public final PaymentUsePointActivity activity;
}

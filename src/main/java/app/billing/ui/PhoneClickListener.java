/*
 * Opens the phone dialer with a stored number when clicked. It builds a tel: URI from the number
 * and starts an ACTION_DIAL intent from the transaction activity.
 */
package app.billing.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import jp.co.fenlelor.ui.billing.usehistory.TransactionAuthDetailActivity;

public final class PhoneClickListener implements View.OnClickListener {

	public final String phoneNumber;

	public final TransactionAuthDetailActivity activity;


	public PhoneClickListener(
			String phoneNumber,
			TransactionAuthDetailActivity activity
	) {
		this.phoneNumber = phoneNumber;
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		String phoneNumber = this.phoneNumber;
		Intrinsics.checkNotNullParameter(phoneNumber, "$phoneNumber");
		Context context = this.activity;
		Intrinsics.checkNotNullParameter(context, "this$0");
		// For the number 123 the URI is tel:123. ACTION_DIAL opens the dialer with the number
		// filled in and does not place the call itself.
		Uri uri = Uri.parse("tel:".concat(phoneNumber));
		Intent intent = new Intent("android.intent.action.DIAL");
		intent.setData(uri);
		context.startActivity(intent);
	}
}

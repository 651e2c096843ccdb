/*
 * Opens the billing fee explanation web page on click: invoke receives the clicked View, reads the
 * page URL from a string resource through the detail activity, and passes that URL to WebLauncher
 * with false as the third argument.
 */
package app.billing.ui;

import android.content.Context;
import android.view.View;

import app.ui.links.WebLauncher;

import kotlin.jvm.internal.Intrinsics;
import intrinsics.LambdaBase;

import jp.co.fenlelor.atoneapp.R;
import jp.co.fenlelor.ui.billing.usehistory.BillingFeeDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class BillingFeeAboutHandler extends LambdaBase implements Function1 {

	@NotNull
	public final BillingFeeDetailActivity activity;

	public BillingFeeAboutHandler(@NotNull BillingFeeDetailActivity activity) {
		super(1);
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object o) {
		// The View is not used beyond this non-null check.
		Intrinsics.checkNotNullParameter((View) o, "it");
		Context context = this.activity;
		String url = context.getString(R.string.URL_ABOUT_BILLING_FEE);
		Intrinsics.checkNotNullExpressionValue(url, "getString(R.string.URL_ABOUT_BILLING_FEE)");
		WebLauncher.open(context, url, false);
		return Unit.INSTANCE;
	}
}

/*
 * Click handler that opens the overdue fee FAQ web page. It resolves the URL from a string
 * resource through the overdue fee activity and passes it to WebLauncher with false.
 */
package app.billing.ui;

import android.content.Context;
import android.view.View;

import app.ui.links.WebLauncher;

import kotlin.jvm.internal.Intrinsics;
import intrinsics.LambdaBase;

import jp.co.fenlelor.atoneapp.R;
import jp.co.fenlelor.ui.billing.usehistory.OverdueFeeDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class OverdueFeeFaqHandler extends LambdaBase implements Function1 {
	@NotNull
	public final OverdueFeeDetailActivity activity;

	public OverdueFeeFaqHandler(@NotNull OverdueFeeDetailActivity activity) {
		super(1);
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object o) {
		// The clicked View is not used beyond this non-null check.
		Intrinsics.checkNotNullParameter((View) o, "it");
		Context context = this.activity;
		WebLauncher.open(context, context.getString(R.string.URL_OVERDUE_FEE_FAQ), false);
		return Unit.INSTANCE;
	}
}

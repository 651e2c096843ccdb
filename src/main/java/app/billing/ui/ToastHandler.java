/*
 * Opens the URL string it receives through WebLauncher from the transaction activity, with false
 * as the last argument.
 */
package app.billing.ui;

import app.ui.links.WebLauncher;

import kotlin.jvm.internal.Intrinsics;
import intrinsics.LambdaBase;

import jp.co.fenlelor.ui.billing.usehistory.TransactionAuthDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class ToastHandler extends LambdaBase implements Function1 {

	@NotNull
	public final TransactionAuthDetailActivity activity;

	public ToastHandler(@NotNull TransactionAuthDetailActivity activity) {
		super(1);
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object o) {
		String it = (String) o;
		// A null URL throws here before anything is opened.
		Intrinsics.checkNotNullParameter(it, "it");
		WebLauncher.open(this.activity, it, false);
		return Unit.INSTANCE;
	}
}

/*
 * Holds the billing fee detail screen's state in two v holders, one typed with DetailState and one
 * with PriceLabel. The application context comes from a LazyValue, and the inner provider is the
 * function handed to that LazyValue.
 */
package app.billing.ui;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.v;

import app.input.DetailState;
import app.model.shop.PriceLabel;

import kotlin.jvm.internal.Intrinsics;
import intrinsics.LambdaBase;

import kotlin.jvm.functions.Function0;

import lazy.LazyValue;

import org.jetbrains.annotations.NotNull;

public final class BillingFeeDetailViewModel extends ViewModel {

	@NotNull
	public final Application application;

	@NotNull
	public final LazyValue contextProvider;

	@NotNull
	public final v<DetailState> detailState;

	@NotNull
	public final v<PriceLabel> itemState;

	public BillingFeeDetailViewModel(@NotNull Application application) {
		this.application = application;
		BillingFeeDetailViewModel.ApplicationContextProvider provider = new BillingFeeDetailViewModel.ApplicationContextProvider();
		this.contextProvider = new LazyValue<>(provider);
		this.detailState = new v<>();
		this.itemState = new v<>();
	}

	/**
	 * Throws rather than returning null if the LazyValue yields null, so callers always get a
	 * non-null Context.
	 */
	public final Context getContext() {
		Object value = this.contextProvider.getValue();
		Intrinsics.checkNotNullExpressionValue(value, "<get-context>(...)");
		return (Context) value;
	}

	/**
	 * Function0 given to the LazyValue. Each call returns the owning Application's application
	 * context.
	 */
	private final class ApplicationContextProvider extends LambdaBase<Context> implements Function0<Context> {
		public ApplicationContextProvider() {
			super(0);
		}

		@Override
		public Context invoke() {
			return BillingFeeDetailViewModel.this.application.getApplicationContext();
		}
	}
}

/*
 * Holds the campaign detail screen's state in three v holders, typed with DetailState, PriceLabel
 * and TotalAmountLabel. postBillingItem turns one amount and one subject into a PriceLabel and a
 * TotalAmountLabel. Both labels are built with the application context from the LazyValue and
 * handed to k on the item holder, then the hint holder. The inner provider is the function the
 * LazyValue uses to reach the Application's context.
 */
package app.billing.ui;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.v;

import app.input.DetailState;
import app.model.shop.PriceLabel;
import app.model.shop.TotalAmountLabel;

import kotlin.jvm.internal.Intrinsics;
import intrinsics.LambdaBase;

import kotlin.jvm.functions.Function0;

import lazy.LazyValue;

import org.jetbrains.annotations.NotNull;

public final class CampaignDetailViewModel extends ViewModel {

	@NotNull
	public final Application application;

	@NotNull
	public final LazyValue contextProvider;

	@NotNull
	public final v<DetailState> detailState;

	@NotNull
	public final v<PriceLabel> itemState;

	@NotNull
	public final v<TotalAmountLabel> hintState;

	public CampaignDetailViewModel(@NotNull Application application) {
		this.application = application;
		CampaignDetailViewModel.ApplicationContextProvider provider = new CampaignDetailViewModel.ApplicationContextProvider();
		this.contextProvider = new LazyValue<>(provider);
		this.detailState = new v<>();
		this.itemState = new v<>();
		this.hintState = new v<>();
	}

	/**
	 * The same amount feeds both labels. For an amount of 500, the item label gets 500 with 1 as
	 * its third argument, and the total label also gets 500.
	 */
	public final void postBillingItem(int amount, String subject) {
		v<PriceLabel> items = this.itemState;
		LazyValue contextProvider = this.contextProvider;
		Object value = contextProvider.getValue();
		Intrinsics.checkNotNullExpressionValue(value, "<get-context>(...)");
		Context context = (Context) value;
		items.k(new PriceLabel(context, amount, 1, subject));

		v<TotalAmountLabel> total = this.hintState;
		// The context is read from the LazyValue again; if this read yields null it throws after
		// the item holder has already received its label.
		Object hintValue = contextProvider.getValue();
		Intrinsics.checkNotNullExpressionValue(hintValue, "<get-context>(...)");
		Context hint = (Context) hintValue;
		total.k(new TotalAmountLabel(hint, amount));
	}

	/** The application context, as the screen reads it. */
	public final Context getContext() {
		Object value = this.contextProvider.getValue();
		Intrinsics.checkNotNullExpressionValue(value, "<get-context>(...)");
		return (Context) value;
	}

	private final class ApplicationContextProvider extends LambdaBase<Context> implements Function0<Context> {
		public ApplicationContextProvider() {
			super(0);
		}

		@Override
		public Context invoke() {
			return CampaignDetailViewModel.this.application.getApplicationContext();
		}
	}
}

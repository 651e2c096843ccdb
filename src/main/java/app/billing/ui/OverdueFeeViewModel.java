/*
 * Holds the overdue fee screen's state in three v holders, typed with DetailState, DateFormatting
 * and Boolean, and exposes two of them through getters. The application context is reached through
 * a LazyValue whose function is the inner provider.
 */
package app.billing.ui;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.v;

import app.input.DetailState;
import app.model.shop.DateFormatting;

import intrinsics.LambdaBase;

import kotlin.jvm.functions.Function0;

import lazy.LazyValue;

import org.jetbrains.annotations.NotNull;

public final class OverdueFeeViewModel extends ViewModel {

	@NotNull
	public final Application application;

	@NotNull
	public final LazyValue contextProvider;

	@NotNull
	public final v<DetailState> detailState;

	@NotNull
	public final v<DateFormatting> itemState;

	/**
	 * getShowDelayAlert hands out this same holder.
	 */
	@NotNull
	public final v<Boolean> enabledState;

	public OverdueFeeViewModel(@NotNull Application application) {
		this.application = application;
		OverdueFeeViewModel.ApplicationContextProvider provider = new OverdueFeeViewModel.ApplicationContextProvider();
		this.contextProvider = new LazyValue<>(provider);
		this.detailState = new v<>();
		this.itemState = new v<>();
		this.enabledState = new v<>();
	}

	/** The overdue fee row the screen shows. */
	public final v<DateFormatting> getItemState() {
		return itemState;
	}

	/** Whether the delay alert shows; only the overdue fee case turns it on. */
	public final v<Boolean> getShowDelayAlert() {
		return enabledState;
	}

	/** The application context, for the row's texts. */
	public final Context getContext() {
		// Unlike the other screen models, this casts without a null check, so a null value comes
		// back as null instead of throwing.
		return (Context) contextProvider.getValue();
	}

	/**
	 * Function given to the LazyValue; each call returns the owning Application's application
	 * context.
	 */
	private final class ApplicationContextProvider extends LambdaBase<Context> implements Function0<Context> {
        public ApplicationContextProvider() {
            super(0);
        }

        @Override
        public Context invoke() {
            return OverdueFeeViewModel.this.application.getApplicationContext();
        }
    }
}

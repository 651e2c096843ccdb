/*
 * Holds the transaction screen's PriceLabel state in a v holder and keeps a LazyValue of Context
 * whose function is the inner provider. No getter is declared here, so callers read the public
 * fields directly.
 */
package app.billing.ui;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.v;

import app.model.shop.PriceLabel;

import intrinsics.LambdaBase;

import kotlin.jvm.functions.Function0;

import lazy.LazyValue;

import org.jetbrains.annotations.NotNull;

public final class TransactionAuthViewModel extends ViewModel {

	@NotNull
	public final Application application;

	@NotNull
	public final LazyValue<Context> contextProvider;

	@NotNull
	public final v<PriceLabel> itemState;

	public TransactionAuthViewModel(@NotNull Application application) {
		this.application = application;
		TransactionAuthViewModel.ApplicationContextProvider provider = new TransactionAuthViewModel.ApplicationContextProvider();
		this.contextProvider = new LazyValue<>(provider);
		this.itemState = new v<>();
	}

	/**
	 * Function handed to the LazyValue; it reads the owning Application on each call.
	 */
	private final class ApplicationContextProvider extends LambdaBase<Context> implements Function0<Context> {
        public ApplicationContextProvider() {
            super(0);
        }

        @Override
        public Context invoke() {
            return TransactionAuthViewModel.this.application.getApplicationContext();
        }
    }
}

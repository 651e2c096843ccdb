/*
 * Observer callback that shows the activity's progress bar while the value is true and hides it
 * otherwise. A missing binding or a null value ends in an exception before visibility changes.
 */
package app.ui.paymentstatus;

import android.view.View;

import jp.co.fenlelor.ui.main.menu.paymentstatus.PaymentStatusActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.databinding.ErrorNetworkBaseBinding;

import runtime.Intrinsics;
import runtime.LambdaBase;

public final class OnLoadingChanged extends LambdaBase implements Function1 {
    public final PaymentStatusActivity activity;

    @Override
    public final Object invoke(Object input) {
        Boolean isLoading = (Boolean) input;
        ErrorNetworkBaseBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = binding.mProgressBar;
        Intrinsics.checkNotNullExpressionValue(view, "binding.progressBar");
        Intrinsics.checkNotNullExpressionValue(isLoading, "it");

        // GONE is used rather than INVISIBLE, so the hidden bar takes no layout space; for
        // example, false yields View.GONE.
        view.setVisibility(isLoading.booleanValue() ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }

    public OnLoadingChanged(PaymentStatusActivity activity) {
        super(1);
        this.activity = activity;
    }
}

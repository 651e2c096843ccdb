/*
 * Click handler that passes a new VerificationClickSuspend for the activity's view model to
 * CoroutineLauncher.launch, using the scope obtained for that view model. It returns Unit.
 */
package app.ui.paymentstatus;

import android.view.View;

import common.StyleableAttributes;

import jp.co.fenlelor.ui.main.menu.paymentstatus.PaymentStatusActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import builders.CoroutineLauncher;

import runtime.Intrinsics;
import runtime.LambdaBase;

public final class OnRefreshClick extends LambdaBase implements Function1 {
    public final PaymentStatusActivity activity;

    @Override
    public final Object invoke(Object object) {
        Intrinsics.checkNotNullParameter((View) object, "it");

        // getViewModel is called on every click, so each click uses whatever view model the
        // activity returns at that moment.
        PaymentStatusViewModel viewModel = activity.getViewModel();
        viewModel.getClass();
        CoroutineLauncher.launch(StyleableAttributes.getScope(viewModel), null, 0, new VerificationClickSuspend(viewModel, null), 3);
        return Unit.INSTANCE;
    }

    public OnRefreshClick(PaymentStatusActivity activity) {
        super(1);
        this.activity = activity;
    }
}

/*
 * Applies a DetailState to PaymentInfoActivity. It sets the title from titleResId and back
 * navigation from backNavigation, then installs the binding's toolbar as the support action bar.
 * The class works both as a Kotlin function and as a LiveData Observer, and onChanged just calls
 * invoke.
 */
package app.address;

import app.databinding.AbstractPaymentInfoBinding;
import app.input.DetailState;
import jp.co.fenlelor.ui.main.menu.payment.PaymentInfoActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaymentInfoUiUpdater extends nb.l implements Function1, androidx.lifecycle.Observer<DetailState> {
    public final PaymentInfoActivity activity;

    public PaymentInfoUiUpdater(PaymentInfoActivity paymentInfoActivity) {
        super(1);
        this.activity = paymentInfoActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        DetailState detailState = (DetailState) obj;
        this.activity.setTitle(detailState.titleResId);
        this.activity.setBackNavigation(detailState.backNavigation);
        // binding is read on every call, so no state may arrive before the activity has set it.
        // When binding is null, nb.j_2.m is called with "binding", and the throw of null that
        // follows raises NullPointerException if m returns.
        AbstractPaymentInfoBinding abstractPaymentInfoBinding = this.activity.binding;
        if (abstractPaymentInfoBinding != null) {
            // Runs for every state, after the title and back navigation have been applied.
            this.activity.setSupportActionBar(abstractPaymentInfoBinding.toolBar.toolbar);
            return Unit.INSTANCE;
        }
        nb.j_2.m("binding");
        throw null;
    }

    /** The payment-info screen observes uiState with this updater directly. */
    @Override
    public final void onChanged(DetailState detailState) {
        invoke(detailState);
    }
}

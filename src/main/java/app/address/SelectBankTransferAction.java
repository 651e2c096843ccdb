/*
 * Action run from the change-payment dialog that sends a loading event and asks the presenter to
 * switch billing to bank transfer.
 */
package app.address;

import app.codes.BillingScheme;
import app.atone.helpers.ConsumeEvent;

import jp.co.fenlelor.ui.main.menu.payment.PaymentInfoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import nb.l;

public final class SelectBankTransferAction extends l implements Function0 {

    public final PaymentInfoActivity activity;

    @Override
    public final Object invoke() {
        PaymentInfoViewModel viewModel = this.activity.getViewModel();
        // The view model is fetched from the activity when this runs, not when the action was
        // created, and loading is sent before the request.
        viewModel.loadingState.setValue(new ConsumeEvent<>(Boolean.TRUE));
        viewModel.presenter.changeBillingScheme(BillingScheme.BILLING_SCHEME_TRANSFER_BANK);
        return Unit.INSTANCE;
    }

    public SelectBankTransferAction(PaymentInfoActivity activity) {
        super(0);
        this.activity = activity;
    }
}

/*
 * Click callback in the address dialog that switches billing to postcard through the shared
 * PaymentInfoViewModel and then closes the dialog.
 */
package app.address;

import android.view.View;

import app.codes.BillingScheme;
import app.atone.helpers.ConsumeEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nb.j_2;
import nb.l;

public final class PostcardSelectionClick extends l implements Function1 {

    public final ConfirmationAddressDialog fragment;

    @Override
    public final Object invoke(Object obj) {
        j_2.f((View) obj, "it");
        ConfirmationAddressDialog dialog = this.fragment;
        PaymentInfoViewModel viewModel = (PaymentInfoViewModel) dialog.paymentInfoViewModel.getValue();
        // The loading event is sent before the change request is made.
        viewModel.loadingState.setValue(new ConsumeEvent<>(Boolean.TRUE));
        viewModel.presenter.changeBillingScheme(BillingScheme.BILLING_SCHEME_POSTCARD);
        // The dialog closes right after the request is made, without waiting for its outcome.
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    public PostcardSelectionClick(ConfirmationAddressDialog fragment) {
        super(1);
        this.fragment = fragment;
    }
}

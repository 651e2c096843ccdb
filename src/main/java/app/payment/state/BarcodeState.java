package app.payment.state;

import androidx.lifecycle.LiveData;

import app.codes.BillingScheme;

/** Paying at Loppi or by Pay-easy (the view model holds it as loppiItem, and the screen confirms a Pay-easy change for it). */
public final class BarcodeState extends PaymentItemState {
    public BarcodeState(LiveData<BillingScheme> current) {
        super(current, BillingScheme.BILLING_SCHEME_LOPPI);
    }
}

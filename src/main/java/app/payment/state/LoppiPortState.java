package app.payment.state;

import androidx.lifecycle.LiveData;

import app.codes.BillingScheme;

/** Paying with the e-barcode (the view model holds it as ebarcodeItem, and the screen confirms an e-barcode change for it). */
public final class LoppiPortState extends PaymentItemState {
    public LoppiPortState(LiveData<BillingScheme> current) {
        super(current, BillingScheme.BILLING_SCHEME_EBARCODE);
    }
}

/*
 * Marks the bank-transfer payment row chosen whenever the observed current scheme is
 * BILLING_SCHEME_TRANSFER_BANK.
 */
package app.payment.state;

import androidx.lifecycle.LiveData;

import app.codes.BillingScheme;

/** Paying by bank transfer. */
public final class BankTransferState extends PaymentItemState {
    public BankTransferState(LiveData<BillingScheme> current) {
        super(current, BillingScheme.BILLING_SCHEME_TRANSFER_BANK);
    }
}

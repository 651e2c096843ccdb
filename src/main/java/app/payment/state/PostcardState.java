/*
 * Marks the postcard payment row chosen whenever the observed current scheme is
 * BILLING_SCHEME_POSTCARD.
 */
package app.payment.state;

import androidx.lifecycle.LiveData;

import app.codes.BillingScheme;

/** Paying by postcard. */
public final class PostcardState extends PaymentItemState {
    public PostcardState(LiveData<BillingScheme> current) {
        super(current, BillingScheme.BILLING_SCHEME_POSTCARD);
    }
}

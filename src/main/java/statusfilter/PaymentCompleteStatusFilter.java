/*
 * Selects records whose type is a new-use content, new-use settlement, partial refund or
 * payment-complete notification, so one switch covers all four types.
 */
package statusfilter;

import androidx.lifecycle.v;

import app.codes.NotificationType;

import app.model3.Record;

import nb.Intrinsics;

public final class PaymentCompleteStatusFilter extends StatusFilterBase {
    public PaymentCompleteStatusFilter(v source) {
        super(source);
    }

    @Override
    public final boolean matches(Record record) {
        Intrinsics.f(record, "model");
        return record.getType() == NotificationType.NEW_USE_CONTENT || record.getType() == NotificationType.NEW_USE_SETTLEMENT || record.getType() == NotificationType.REFUND_ONE_PART || record.getType() == NotificationType.PAYMENT_COMPLETE;
    }
}

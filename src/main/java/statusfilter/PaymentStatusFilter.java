/*
 * Selects only records of the PAYMENT notification type, which feed the shared switch and request
 * logic in StatusFilterBase.
 */
package statusfilter;

import androidx.lifecycle.v;

import app.codes.NotificationType;

import app.model3.Record;

import nb.Intrinsics;

public final class PaymentStatusFilter extends StatusFilterBase {
    public PaymentStatusFilter(v source) {
        super(source);
    }

    @Override
    public final boolean matches(Record record) {
        Intrinsics.f(record, "model");
        return record.getType() == NotificationType.PAYMENT;
    }
}

/*
 * Selects only records of the SYSTEM notification type for the shared switch and request logic in
 * StatusFilterBase.
 */
package statusfilter;

import androidx.lifecycle.v;

import app.codes.NotificationType;

import app.model3.Record;

import nb.Intrinsics;

public final class SystemStatusFilter extends StatusFilterBase {
    public SystemStatusFilter(v source) {
        super(source);
    }

    @Override
    public final boolean matches(Record record) {
        Intrinsics.f(record, "model");
        return record.getType() == NotificationType.SYSTEM;
    }
}

/*
 * Selects records for both failed and successful sign-in notifications, so one switch state and
 * one set of requests cover the two types.
 */
package statusfilter;

import androidx.lifecycle.v;

import app.codes.NotificationType;

import app.model3.Record;

import nb.Intrinsics;

public final class SignInStatusFilter extends StatusFilterBase {
    public SignInStatusFilter(v source) {
        super(source);
    }

    @Override
    public final boolean matches(Record record) {
        Intrinsics.f(record, "model");
        return record.getType() == NotificationType.SIGNIN_FAIL || record.getType() == NotificationType.SIGNIN_SUCCESS;
    }
}

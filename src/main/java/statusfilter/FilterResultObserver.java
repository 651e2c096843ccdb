/*
 * Runs on each list of records and sets a Boolean holder to whether the first record the filter
 * accepts has status 1. If the filter accepts no record, the flag is false.
 */
package statusfilter;

import androidx.lifecycle.t_2;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nb.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model3.Record;

public final class FilterResultObserver extends Lambda implements Function1 {
    public final t_2<Boolean> result;
    public final StatusFilterBase filter;

    public FilterResultObserver(t_2<Boolean> result, StatusFilterBase filter) {
        super(1);
        this.result = result;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean enabled;
        Record record;
        List list = (List) obj;
        Intrinsics.e(list, "it");
        Iterator it = ((Iterable) list).iterator();
        // Finds the first record accepted by the filter.
        while (true) {
            if (!it.hasNext()) {
                record = null;
                break;
            }
            Record candidate = (Record) it.next();
            // Only the first accepted record decides: with PaymentStatusFilter and two PAYMENT
            // records of status 2 and then 1, the result is false.
            if (this.filter.matches(candidate)) {
                record = candidate;
                break;
            }
        }
        if (record != null) {
            enabled = record.getStatus() == 1;
        } else {
            enabled = false;
        }
        Boolean valueOf = Boolean.valueOf(enabled);
        // The flag reaches result through k, and Unit is returned to satisfy the Function1
        // signature.
        this.result.k(valueOf);
        return Unit.INSTANCE;
    }
}

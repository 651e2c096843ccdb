/*
 * Declares billing lookups in the Kotlin suspend calling convention, each result wrapped in
 * Result. There is a search by month and an encrypted value that yields a BillingGroup, a list of
 * Billing for a month id, and a Billings settings object.
 */
package repository.bills;

import kotlin.Result;

import billing.Billing;
import billing.BillingGroup;
import billing.Billings;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface ReportApi {
    public Object search(final String month, final String encrypted,
                         Continuation<? super Result<? extends BillingGroup>> completion);

    public Object loadList(final String monthId,
                           Continuation<? super Result<? extends List<? extends Billing>>> completion);

    public Object getSettings(Continuation<? super Result<? extends Billings>> completion);
}

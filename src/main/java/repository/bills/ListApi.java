/*
 * Declares two billing page fetches in the Kotlin suspend calling convention, each completing its
 * continuation with a Result of PagedBilling.
 */
package repository.bills;

import kotlin.Result;

import billing.PagedBilling;

import kotlin.coroutines.Continuation;

public interface ListApi {
    public Object fetchLatest(Continuation<? super Result<? extends PagedBilling>> completion);

    public Object fetchPrevious(Continuation<? super Result<? extends PagedBilling>> completion);
}

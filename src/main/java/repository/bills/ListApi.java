package repository.bills;

import app.result.Result;

import billing.PagedBilling;

import coroutine.Continuation2;

public interface ListApi {
    /**
     * Each call delivers one PagedBilling page to completion, wrapped in a Result.
     */
    public Object fetchLatest(Continuation2<? super Result<? extends PagedBilling>> completion);

    public Object fetchPrevious(Continuation2<? super Result<? extends PagedBilling>> completion);
}

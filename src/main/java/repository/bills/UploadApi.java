package repository.bills;

import app.codes.BillingScheme;

import app.result.Result;

import billing.BillingHolder;

import coroutine.Continuation2;

import kotlin.Unit;

public interface UploadApi {
    /**
     * Success carries only Unit, so completion reports just whether the submission worked.
     */
    public Object submit(BillingScheme billingScheme,
                         Continuation2<? super Result<Unit>> completion);

    public Object fetchStatus(Continuation2<? super Result<? extends BillingHolder>> completion);
}

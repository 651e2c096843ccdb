/*
 * Declares, in the Kotlin suspend calling convention, a submit of a BillingScheme that completes
 * with a Result of Unit, and a status fetch that yields a BillingHolder.
 */
package repository.bills;

import app.codes.BillingScheme;

import kotlin.Result;

import billing.BillingHolder;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface UploadApi {
    public Object submit(BillingScheme billingScheme,
                         Continuation<? super Result<Unit>> completion);

    public Object fetchStatus(Continuation<? super Result<? extends BillingHolder>> completion);
}

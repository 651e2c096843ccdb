/*
 * Handles one subscription id emitted by the billing list view model. An id of exactly -1 only
 * moves a Loading repository state to Failed. Any other id, null included, marks billing as
 * present and passes the id to the billing client's subscribe. create builds a fresh instance that
 * holds the emitted value and shares the view model, and invoke runs that instance's body at once,
 * so each emission gets its own instance.
 */
package app.billing.list;

import app.state.StateHolder;
import common.ErrorLogger;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Intrinsics;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "jp.co.fenlelor.ui.billing.list.BillingListViewModel$subscribes$1", f = "BillingListViewModel.kt", l = {}, m = "invokeSuspend")
public final class BillingSubscribeJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object subscriptionId;

    public final BillingListViewModel viewModel;

    public BillingSubscribeJob(BillingListViewModel viewModel, Continuation<? super BillingSubscribeJob> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ErrorLogger.throwOnFailure($result);
        Long id = (Long) this.subscriptionId;
        BillingListViewModel viewModel = this.viewModel;
        // Null takes this branch as well, because the else path needs a non-null id equal to -1.
        if (id == null || id.longValue() != -1L) {
            viewModel.hasBilling.k(Boolean.valueOf(true));
            viewModel.billingClient.subscribe(id);
        } else {
            // -1 moves a pending load into the failed state
            StateHolder stateHolder = viewModel.repository;
            // Any state other than Loading is left unchanged, so -1 never overwrites an existing
            // Failed or other state.
            if (Intrinsics.areEqual(stateHolder.state, StateHolder.State.Loading.instance)) {
                stateHolder.state = StateHolder.State.Failed.instance;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BillingSubscribeJob) (Object) create(obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> $completion) {
        BillingSubscribeJob job = new BillingSubscribeJob(this.viewModel, (Continuation) $completion);
        job.subscriptionId = obj;
        return (Continuation<Unit>) (Continuation) job;
    }
}

/*
 * Coroutine body run for each result emitted by the billing-status flow the view model subscribes
 * to, turning that result into view model events. create copies the lambda and stores the emitted
 * value in flowResult, and invokeSuspend unboxes it. A non-failure posts successEvent. An
 * ApiException2 whose details from db.v.V carry ERR_CODE_EXIST_BILLING posts alreadyBillingEvent,
 * and any other failure posts errorEvent with the Throwable.
 */
package app.membership.result;

import app.atone.helpers.ConsumeEvent;
import app.error.ErrorCode;
import app.error.ErrorDetails;
import app.net.error.ApiException2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "jp.co.fenlelor.ui.main.menu.membership.result.MembershipResultViewModel$subscribes$1", f = "MembershipResultViewModel.kt", l = {}, m = "invokeSuspend")
public final class SubscribeBillingStatus extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only in create, so the instance built in the view model constructor leaves it null.
    public Object flowResult;
    public final MembershipResultViewModel viewModel;

    public SubscribeBillingStatus(MembershipResultViewModel membershipResultViewModel, Continuation<? super SubscribeBillingStatus> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = membershipResultViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SubscribeBillingStatus subscribeBillingStatus = new SubscribeBillingStatus(this.viewModel, (Continuation) continuation);
        subscribeBillingStatus.flowResult = obj;
        return (Continuation<Unit>) (Continuation) subscribeBillingStatus;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = cb.ResultBox.unbox(obj);
        // Each call unboxes and reboxes the value, builds a fresh instance through create and runs
        // it at once with Unit, so separate emissions share no instance state.
        return ((SubscribeBillingStatus) (Object) create(cb.ResultBox.box(obj3), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d.c_2.A(obj);
        Object value = cb.ResultBox.unbox(this.flowResult);
        // The success and error checks are independent: this one tests only the value's type, and
        // the one below only what kotlin.Result.c returns.
        if (!(value instanceof kotlin.Result.Failure)) {
            this.viewModel.successEvent.setValue(new ConsumeEvent<>(Unit.INSTANCE));
        }
        Throwable r0 = cb.ResultBox.exceptionOrNull(value);
        if (r0 != null) {
            ErrorDetails findErrorDetails;
            // An already existing billing is reported separately from other errors
            if (r0 instanceof ApiException2
                    && (findErrorDetails = db.v.V(((ApiException2) r0).request.errors)) != null
                    && findErrorDetails.getErrorCode() == ErrorCode.ERR_CODE_EXIST_BILLING) {
                // LiveData.setValue must run on the main thread, so this body has to be resumed
                // there.
                this.viewModel.alreadyBillingEvent.setValue(new ConsumeEvent<>(Unit.INSTANCE));
            } else {
                this.viewModel.errorEvent.setValue(new ConsumeEvent<>(r0));
            }
        }
        return Unit.INSTANCE;
    }
}

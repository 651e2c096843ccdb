/*
 * Calls billingRepository.refresh on the ChangeMemberEmailViewModel for each successful Result and
 * does nothing for a failure. As in the other coroutine classes here, invoke hands the boxed value
 * to create, which stores it in a new instance, and invokeSuspend then reads that stored value.
 */
package memberinfo.change;

import kotlin.Result;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "jp.co.fenlelor.ui.main.menu.memberinfo.ChangeMemberInfoViewModel$optInSubscribers$2", f = "ChangeMemberInfoViewModel.kt", l = {}, m = "invokeSuspend")
public final class OptInRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final ChangeMemberEmailViewModel viewModel;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object unboxResult = cb.ResultBox.unbox(p1);
        Continuation continuation = (Continuation) p2;
        return ((OptInRefreshCoroutine) (Object) create(cb.ResultBox.box(unboxResult), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public OptInRefreshCoroutine(ChangeMemberEmailViewModel viewModel, Continuation<? super OptInRefreshCoroutine> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        OptInRefreshCoroutine instance = new OptInRefreshCoroutine(this.viewModel, (Continuation) completion);
        instance.value = value;
        return (Continuation<Unit>) (Continuation) instance;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        d.c_2.A(result);
        // Only the failure case is tested. The success payload is never read, only the fact that a
        // success arrived.
        if (!(cb.ResultBox.unbox(this.value) instanceof Result.Failure)) {
            this.viewModel.billingRepository.refresh();
        }
        return Unit.INSTANCE;
    }
}

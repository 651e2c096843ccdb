/*
 * Handles each Result of member details for a ChangeMemberEmailViewModel. A success becomes a
 * MemberInfo, built with the application's Resources, and is set on detailState; a failure leaves
 * the state as it was. invoke unboxes and reboxes the incoming value, create stores it in a new
 * instance, and invokeSuspend reads it back, so each emission runs on its own object.
 */
package memberinfo.change;

import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.MutableLiveData;

import kotlin.Result;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import nb.Intrinsics;

import app.model3.Details;

import app.member.MemberInfo;

@DebugMetadata(c = "jp.co.fenlelor.ui.main.menu.memberinfo.ChangeMemberInfoViewModel$subscribes$1", f = "ChangeMemberInfoViewModel.kt", l = {}, m = "invokeSuspend")
public final class ObserveInfoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final ChangeMemberEmailViewModel viewModel;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object unboxResult = cb.ResultBox.unbox(p1);
        Continuation continuation = (Continuation) p2;
        // The Unit passed to invokeSuspend is ignored; the real input is the value that create
        // stored on the new instance.
        return ((ObserveInfoCoroutine) (Object) create(cb.ResultBox.box(unboxResult), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public ObserveInfoCoroutine(ChangeMemberEmailViewModel viewModel, Continuation<? super ObserveInfoCoroutine> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        ObserveInfoCoroutine instance = new ObserveInfoCoroutine(this.viewModel, (Continuation) completion);
        instance.value = value;
        return (Continuation<Unit>) (Continuation) instance;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        d.c_2.A(result);
        Object outcome = cb.ResultBox.unbox(this.value);
        // Failure is the only case skipped. Any other outcome is cast to Details, so a success
        // that carries another type fails here with a ClassCastException.
        if (!(outcome instanceof Result.Failure)) {
            Details detail = (Details) outcome;
            ChangeMemberEmailViewModel viewModel = this.viewModel;
            MutableLiveData<MemberInfo> detailState = viewModel.detailState;
            Object value = MemberInfo.emptyInfo;
            // The context comes from the view model's contextProvider on each result. It must be
            // non-null or the check below fails.
            Object value2 = viewModel.contextProvider.getValue();
            Intrinsics.checkNotNullExpressionValue(value2, "<get-context>(...)");
            Resources resources = ((Context) value2).getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
            // setValue is the main-thread setter of MutableLiveData, so this coroutine has to run
            // on the main thread.
            detailState.setValue(new MemberInfo(resources, detail));
        }
        return Unit.INSTANCE;
    }
}

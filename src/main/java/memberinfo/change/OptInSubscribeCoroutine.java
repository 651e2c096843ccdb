/*
 * Passes its first argument straight back. invoke casts it and hands it to create, which stores it
 * in a new instance's value, and invokeSuspend returns that value cast to the same type. Unlike
 * the other coroutines here, it holds no view model and inspects no Result.
 */
package memberinfo.change;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "jp.co.fenlelor.ui.main.menu.memberinfo.ChangeMemberInfoViewModel$optInSubscribers$1", f = "ChangeMemberInfoViewModel.kt", l = {}, m = "invokeSuspend")
public final class OptInSubscribeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The cast throws ClassCastException if the first argument is not an ie.d0_2.
        return ((OptInSubscribeCoroutine) (Object) create((ie.d0_2) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public OptInSubscribeCoroutine(Continuation<? super OptInSubscribeCoroutine> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        OptInSubscribeCoroutine instance = new OptInSubscribeCoroutine((Continuation) completion);
        instance.value = value;
        return (Continuation<Unit>) (Continuation) instance;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        d.c_2.A(result);
        return (ie.d0_2) this.value;
    }
}

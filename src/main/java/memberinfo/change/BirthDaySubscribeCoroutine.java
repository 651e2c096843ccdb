package memberinfo.change;

import birthday.BirthDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.model3.Details;

/**
 * Takes two parameters, the value and the completion, matching the arity 2 passed to the
 * superclass.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "jp.co.fenlelor.ui.main.menu.memberinfo.ChangeMemberBirthDayViewModel$subscribes$1", f = "ChangeMemberBirthDayViewModel.kt", l = {}, m = "invokeSuspend")
public final class BirthDaySubscribeCoroutine extends ib.i_2 implements Function2<Object, Object, Object> {
    public Object p$;
    public final ChangeMemberBirthDayViewModel this$0;

    public BirthDaySubscribeCoroutine(ChangeMemberBirthDayViewModel $receiver, kotlin.coroutines.Continuation<? super BirthDaySubscribeCoroutine> $completion) {
        super(2, (kotlin.coroutines.Continuation) $completion);
        this.this$0 = $receiver;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> B(Object value, kotlin.coroutines.Continuation<?> $completion) {
        BirthDaySubscribeCoroutine changeMemberBirthDayViewModel$subscribes$1 = new BirthDaySubscribeCoroutine(this.this$0, (kotlin.coroutines.Continuation) $completion);
        changeMemberBirthDayViewModel$subscribes$1.p$ = value;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) changeMemberBirthDayViewModel$subscribes$1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object value = cb.ResultBox.unbox(obj);
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) obj2;
        return ((BirthDaySubscribeCoroutine) (Object) B(cb.ResultBox.box(value), completion)).I(Unit.INSTANCE);
    }

    @Override
    public final Object I(Object obj) {
        d.c_2.A(obj);
        kotlin.Result result = (kotlin.Result) this.p$;
        Object obj2 = cb.ResultBox.unbox(result);
        // Values wrapped as kotlin.Result.Failure are dropped, so addressState keeps its last value.
        if (!(obj2 instanceof kotlin.Result.Failure)) {
            // A success value is cast to Details, so a source that yields another type fails here
            // with ClassCastException.
            this.this$0.addressState.setValue(new BirthDate((Details) obj2));
        }
        return Unit.INSTANCE;
    }
}

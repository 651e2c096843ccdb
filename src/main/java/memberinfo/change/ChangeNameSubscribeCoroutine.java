package memberinfo.change;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.model3.Details;
import name.FullName;

/**
 * Takes two parameters, the value and the completion, matching the arity 2 passed to the
 * superclass.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "jp.co.fenlelor.ui.main.menu.memberinfo.ChangeMemberNameViewModel$subscribes$1", f = "ChangeMemberNameViewModel.kt", l = {}, m = "invokeSuspend")
public final class ChangeNameSubscribeCoroutine extends ib.i_2 implements Function2<Object, Object, Object> {
    // Set by B on each new instance, so each emitted value is processed in its own instance.
    public Object p$;
    public final ChangeNameViewModel this$0;

    public ChangeNameSubscribeCoroutine(ChangeNameViewModel $receiver, kotlin.coroutines.Continuation<? super ChangeNameSubscribeCoroutine> $completion) {
        super(2, (kotlin.coroutines.Continuation) $completion);
        this.this$0 = $receiver;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> B(Object value, kotlin.coroutines.Continuation<?> $completion) {
        ChangeNameSubscribeCoroutine changeMemberNameViewModel$subscribes$1 = new ChangeNameSubscribeCoroutine(this.this$0, (kotlin.coroutines.Continuation) $completion);
        changeMemberNameViewModel$subscribes$1.p$ = value;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) changeMemberNameViewModel$subscribes$1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxes the argument, boxes it again, and starts a new instance from B right away.
        Object value = cb.ResultBox.unbox(obj);
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) obj2;
        return ((ChangeNameSubscribeCoroutine) (Object) B(cb.ResultBox.box(value), completion)).I(Unit.INSTANCE);
    }

    @Override
    public final Object I(Object obj) {
        d.c_2.A(obj);
        kotlin.Result result = (kotlin.Result) this.p$;
        Object obj2 = cb.ResultBox.unbox(result);
        // Values wrapped as kotlin.Result.Failure are dropped, so uiState keeps the last name it had.
        if (!(obj2 instanceof kotlin.Result.Failure)) {
            // A success value is cast to Details; any other type fails here with
            // ClassCastException.
            Details details = (Details) obj2;
            this.this$0.uiState.k(new FullName(details));
        }
        return Unit.INSTANCE;
    }
}

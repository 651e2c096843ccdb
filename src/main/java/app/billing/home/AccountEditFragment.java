/*
 * Passes one captured value to a captured one-argument function inside a coroutine block and
 * finishes with Unit. invoke builds a fresh copy through B with the given continuation, then runs
 * that copy's body I. The manager is carried into each copy, but the body never reads it.
 */
package app.billing.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The job NetworkLoadingManager.launchMapped starts: hands the value to the function inside the
 * manager's scope, so the LiveData the function feeds is set on the scope's thread.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "jp.co.fenlelor.ui.main.usage.summary.model.NetworkLoadingManager$launch$1", f = "NetworkLoadingManager.kt", l = {}, m = "invokeSuspend")
public final class AccountEditFragment extends ib.i_2 implements Function2<Object, Object, Object> {
    public final Object value;
    public final NetworkLoadingManager manager;
    public final Function1 function;

    public AccountEditFragment(Object value, NetworkLoadingManager manager, Function1 function, kotlin.coroutines.Continuation<? super AccountEditFragment> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.value = value;
        this.manager = manager;
        this.function = function;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> B(Object scope, kotlin.coroutines.Continuation<?> continuation) {
        // Each start gets its own instance holding the same three captured values and tied to the
        // new continuation, so this one is never reused.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new AccountEditFragment(this.value, this.manager, this.function, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AccountEditFragment) (Object) B((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).I(Unit.INSTANCE);
    }

    @Override
    public final Object I(Object result) {
        d.c_2.A(result);
        // The function runs once per body run; its return value is dropped and Unit is returned
        // instead.
        this.function.invoke(this.value);
        return Unit.INSTANCE;
    }
}

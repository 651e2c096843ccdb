package ib;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its shortened name: the files' suspend
 * lambdas define create as B and invokeSuspend as I, and the coroutine machinery reaches them here.
 */
public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Continuation<Unit> B(Object value, Continuation<?> completion);

    public abstract Object I(Object result);

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return B(value, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return I(result);
    }
}

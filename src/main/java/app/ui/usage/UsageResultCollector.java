/*
 * Handles each value from the view model's tenth hub channel: it passes Boolean.FALSE to the
 * loading holder and, when the value is not a Result.Failure, publishes a TabState built from its
 * integer. invoke boxes the incoming value, create puts it in a fresh collector bound to the same
 * owner, and invokeSuspend on that copy does the work.
 */
package app.ui.usage;

import common.ErrorLogger;

import kotlin.Result;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import tab.TabState;

@DebugMetadata(c = "jp.co.example.ui.main.usage.UsageTabViewModel$subscribers$4", f = "UsageTabViewModel.kt", l = {}, m = "invokeSuspend")
public final class UsageResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object item;
    public final UsageTabViewModel owner;

    @Override
    public final Object invoke(Object value, Object completion) {
        // The value is unboxed and boxed again before create stores it, and invokeSuspend unboxes
        // the stored item once more.
        Object resultValue = cb.ResultBox.unbox(value);
        Continuation continuation = (Continuation) completion;
        return ((UsageResultCollector) (Object) create(cb.ResultBox.box(resultValue), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ErrorLogger.throwOnFailure(result);
        Object value = cb.ResultBox.unbox(this.item);
        UsageTabViewModel owner = this.owner;
        owner.isLoading.k(Boolean.FALSE);
        // A failed result leaves the tab state untouched
        if (!(value instanceof Result.Failure)) {
            // A success value must be a Number, and its int is the status code; for example a
            // value of 2 gives new TabState(2). Any other type fails the cast with
            // ClassCastException.
            int statusCode = ((Number) value).intValue();
            owner.tabStateLiveData.k(new TabState(statusCode));
        }
        cb.ResultBox.exceptionOrNull(value);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        UsageResultCollector collector = new UsageResultCollector(this.owner, (Continuation) completion);
        collector.item = value;
        return (Continuation<Unit>) (Continuation) collector;
    }

    public UsageResultCollector(UsageTabViewModel owner, Continuation<? super UsageResultCollector> completion) {
        super(2, (Continuation) completion);
        this.owner = owner;
    }
}

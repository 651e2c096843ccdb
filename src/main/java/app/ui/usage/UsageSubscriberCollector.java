/*
 * Handles each Details from the view model's first hub channel. It resets the owner's status and
 * then publishes the Details and a TabState built from its status code. invoke casts the value to
 * Details, create stores it in a fresh collector bound to the same owner, and invokeSuspend runs
 * on that copy.
 */
package app.ui.usage;

import app.model3.Details;

import common.ErrorLogger;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import tab.TabState;

@DebugMetadata(c = "jp.co.example.ui.main.usage.UsageTabViewModel$subscribers$1", f = "UsageTabViewModel.kt", l = {}, m = "invokeSuspend")
public final class UsageSubscriberCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object item;
    public final UsageTabViewModel owner;

    @Override
    public final Object invoke(Object value, Object completion) {
        // The cast happens before create, so a value that is not a Details fails here with
        // ClassCastException.
        return ((UsageSubscriberCollector) (Object) create((Details) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ErrorLogger.throwOnFailure(result);
        Details details = (Details) this.item;
        UsageTabViewModel owner = this.owner;
        // updateStatus(1) takes the first switch branch, building ApiOrNetworkErrorStatus(false,
        // false, 3). It already passes Boolean.FALSE to isLoading, so the later isLoading call
        // repeats that value.
        owner.updateStatus(1);
        owner.usageLiveData.k(details);
        owner.isLoading.k(Boolean.FALSE);
        owner.tabStateLiveData.k(new TabState(details.getStatusCode()));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        UsageSubscriberCollector collector = new UsageSubscriberCollector(this.owner, (Continuation) completion);
        collector.item = value;
        return (Continuation<Unit>) (Continuation) collector;
    }

    public UsageSubscriberCollector(UsageTabViewModel owner, Continuation<? super UsageSubscriberCollector> completion) {
        super(2, (Continuation) completion);
        this.owner = owner;
    }
}

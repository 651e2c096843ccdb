package app.billing.list;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "jp.co.fenlelor.ui.billing.list.BillingListFragment$subscribes$1", f = "BillingListFragment.kt", l = {}, m = "invokeSuspend")
public final class SubscribeCollector
extends ib.i_2
implements Function2<Object, Object, Object> {
    public Object list;
    public final HistoryTabFragment fragment;

    /** The form the screen subscribes with; the coroutine machinery passes its continuation. */
    public SubscribeCollector(HistoryTabFragment historyTabFragment) {
        this(historyTabFragment, null);
    }

    // The continuation may be null, which is what the one-argument form passes.
    public SubscribeCollector(HistoryTabFragment historyTabFragment, kotlin.coroutines.Continuation<? super SubscribeCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation)continuation);
        this.fragment = historyTabFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> B(Object object, kotlin.coroutines.Continuation<?> continuation) {
        SubscribeCollector subscribeCollector = new SubscribeCollector(this.fragment, (kotlin.coroutines.Continuation)continuation);
        subscribeCollector.list = object;
        return (kotlin.coroutines.Continuation<Unit>)(kotlin.coroutines.Continuation)subscribeCollector;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The value must be a List, or this cast throws ClassCastException.
        return ((SubscribeCollector)(Object)this.B((List)object, (kotlin.coroutines.Continuation)object2)).I(Unit.INSTANCE);
    }

    @Override
    public final Object I(Object object) {
        d.c_2.A(object);
        // The list is cast back and passed on; the fragment's adapter must be a
        // BillingHistoryAdapter, or the cast that follows throws ClassCastException.
        List items = (List)this.list;
        int defaultIndex = HistoryTabFragment.DEFAULT_INDEX;
        ((BillingHistoryAdapter)this.fragment.getAdapter()).h(items);
        return Unit.INSTANCE;
    }
}

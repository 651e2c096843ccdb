package app.billing.list;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@ib.e_2(c = "jp.co.fenlelor.ui.billing.list.BillingListFragment$subscribes$1", f = "BillingListFragment.kt", l = {}, m = "invokeSuspend")
public final class SubscribeCollector
extends ib.i_2
implements Function2 {
    public Object list;
    public final HistoryTabFragment fragment;

    public SubscribeCollector(HistoryTabFragment historyTabFragment, gb.d_2<? super SubscribeCollector> continuation) {
        super(2, (gb.d_2)continuation);
        this.fragment = historyTabFragment;
    }

    @Override
    public final gb.d_2<Unit> B(Object object, gb.d_2<?> continuation) {
        SubscribeCollector subscribeCollector = new SubscribeCollector(this.fragment, (gb.d_2)continuation);
        subscribeCollector.list = object;
        return (gb.d_2<Unit>)(gb.d_2)subscribeCollector;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((SubscribeCollector)(Object)this.B((List)object, (gb.d_2)object2)).I(Unit.INSTANCE);
    }

    @Override
    public final Object I(Object object) {
        d.c_2.A(object);
        // The whole emitted list is handed to the adapter in one call.
        List items = (List)this.list;
        int defaultIndex = HistoryTabFragment.DEFAULT_INDEX;
        ((BillingHistoryAdapter)this.fragment.adapter.getValue()).h(items);
        return Unit.INSTANCE;
    }
}

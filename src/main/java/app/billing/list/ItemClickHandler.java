/*
 * Row click callback that keeps the adapter and the position fixed when the row was bound. On
 * click it fetches the adapter's item at that position and passes it to onItemClick, ignoring its
 * own argument.
 */
package app.billing.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import history.HistoryItem;

public final class ItemClickHandler extends nb.l implements Function1 {
    public final BillingHistoryAdapter owner;
    public final int position;

    public ItemClickHandler(BillingHistoryAdapter billingHistoryAdapter, int n) {
        super(1);
        this.owner = billingHistoryAdapter;
        this.position = n;
    }

    @Override
    public final Object invoke(Object object) {
        BillingHistoryAdapter adapter = this.owner;
        Function1<HistoryItem, Unit> function1 = adapter.onItemClick;
        HistoryItem item = (HistoryItem) adapter.g(this.position);
        function1.invoke(item);
        return Unit.INSTANCE;
    }
}

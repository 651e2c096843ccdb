/*
 * Click handler bound to one row. It keeps the adapter and the item the row showed when bound, and
 * on a tap hands that item to the adapter's onItemClick.
 */
package app.billing.detail;

import android.view.View;

import app.usehistory.UseHistoryItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UseHistoryItemListener extends Lambda implements Function1 {
    public final UseHistoryAdapter adapter;
    public final UseHistoryItem useHistoryItem;

    public UseHistoryItemListener(UseHistoryAdapter useHistoryAdapter, UseHistoryItem useHistoryItem) {
        super(1);
        this.adapter = useHistoryAdapter;
        this.useHistoryItem = useHistoryItem;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // The callback is read from the adapter at click time, while the item is the one captured
        // at bind time.
        Function1<UseHistoryItem, Unit> function1 = this.adapter.onItemClick;
        UseHistoryItem useHistoryItem = this.useHistoryItem;
        Intrinsics.checkNotNullExpressionValue(useHistoryItem, "useHistoryItem");
        function1.invoke(useHistoryItem);
        return Unit.INSTANCE;
    }
}

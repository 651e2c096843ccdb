/*
 * Holds one t_2 of history items that TransactionListUpdater fills from a statement source. It
 * also holds the Context and SortKeyComparator, which that updater reads back on every invocation.
 */
package app.history.ui;

import android.content.Context;

import androidx.lifecycle.t_2;
import androidx.lifecycle.v;

import java.util.List;

import app.usehistory.UseHistoryItem;

public final class StatementListViewModel {
    public StatementListViewModel(Context context, v statementSource) {
        // These are assigned before registration, so they are already set whenever the updater
        // reads them.
        this.context = context;
        this.comparator = new SortKeyComparator();
        t_2<List<UseHistoryItem>> itemsData = new t_2<>();
        itemsData.l(statementSource, new ListObserver(new TransactionListUpdater(itemsData, this)));
        this.items = itemsData;
    }

    public final SortKeyComparator comparator;
    public final Context context;
    public final t_2<List<UseHistoryItem>> items;
}

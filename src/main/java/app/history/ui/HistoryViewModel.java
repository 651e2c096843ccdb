/*
 * Builds three derived values from one statement source. For each value it creates a t_2 and
 * registers it on statementSource through l(), with an updater wrapped in FunctionObserver, then
 * keeps it as a public field. Each updater is given the very t_2 it writes to, so the three values
 * stay independent of one another.
 */
package app.history.ui;

import android.content.Context;

import androidx.lifecycle.t_2;
import androidx.lifecycle.v;

import java.util.List;

import app.usehistory.UseHistoryItem;

public final class HistoryViewModel {
    public HistoryViewModel(Context context, v statementSource) {
        t_2<List<UseHistoryItem>> itemsData = new t_2<>();
        itemsData.l(statementSource, new FunctionObserver(new ItemsUpdater(itemsData, this, context)));
        this.items = itemsData;
        t_2<Boolean> hasItemsData = new t_2<>();
        hasItemsData.l(statementSource, new FunctionObserver(new HasItemsUpdater(hasItemsData, this)));
        this.hasItems = hasItemsData;
        t_2<Boolean> flaggedData = new t_2<>();
        flaggedData.l(statementSource, new FunctionObserver(new BooleanStateUpdater(flaggedData)));
        this.flagged = flaggedData;
    }

    public final t_2<Boolean> flagged;
    public final t_2<Boolean> hasItems;
    public final t_2<List<UseHistoryItem>> items;
}

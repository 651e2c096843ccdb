/*
 * Orders UseHistoryItem objects by refund date, latest first, because the arguments are swapped.
 * Since compareValues ranks null below any date, items without a date sort last.
 */
package app.history.ui;

import java.util.Comparator;

import app.usehistory.UseHistoryItem;

import kotlin.comparisons.ComparisonsKt;

public final class ItemComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((UseHistoryItem) second).getRefundDate(), ((UseHistoryItem) first).getRefundDate());
    }
}

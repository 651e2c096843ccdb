/*
 * Same ordering as ItemComparator: latest refund date first, items with no date last.
 * StatementListViewModel shares one instance across all its sections.
 */
package app.history.ui;

import java.util.Comparator;

import app.usehistory.UseHistoryItem;

import kotlin.comparisons.ComparisonsKt;

public final class SortKeyComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((UseHistoryItem) second).getRefundDate(), ((UseHistoryItem) first).getRefundDate());
    }
}

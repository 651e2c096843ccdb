/*
 * Base for rows of a history list that take part in Diffable comparison. Subclasses supply amount,
 * statement, label, position flags and unpaid state, while item identity is decided here from the
 * runtime class plus the statement id, and content comparison is left to each subclass.
 */
package history;

import android.content.Context;

import app.input.Diffable;

import app.billing.Statement;

import nb.Intrinsics;
import nb.Reflection;

public abstract class HistoryItem implements Diffable {
    public final Context context;

    public HistoryItem(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public final boolean isSameItem(Object diffable) {
        // The cast throws ClassCastException if diffable is not a HistoryItem; two rows of the
        // same class whose ids are both null count as the same item.
        HistoryItem item = (HistoryItem) diffable;
        // Same item when both are of the same class and carry the same statement id
        return !Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(this.getClass()), Reflection.getOrCreateKotlinClass(item.getClass())) ? false : Intrinsics.areEqual(this.getStatementId(), item.getStatementId());
    }

    public abstract int getAmount();

    public abstract Long getStatementId();

    public abstract Statement getStatement();

    public abstract String getLabel();

    public abstract boolean isLast();

    public abstract boolean isNotFirst();

    public abstract boolean isFirst();

    public abstract boolean isUnpaid();

}

/*
 * Wraps one provisional billing statement as a history row whose label is a fixed localized title
 * and whose amount is read from the statement once, when the row is built.
 */
package history;

import android.content.Context;

import app.billing.ProvisionalBillingStatement;
import app.billing.Statement;

import jp.co.fenlelor.atoneapp.R;

import nb.Intrinsics;

/**
 * A row that stands alone. It is both first and last, never notFirst, never unpaid, and has no
 * statement id.
 */
public final class ProvisionalItem extends HistoryItem {

    public final int amount;
    public final ProvisionalBillingStatement statement;
    public final String title;
    public final boolean last;
    public final boolean first;

    /**
     * The statement is not null-checked, but its amount field is read, so a null statement makes
     * construction fail.
     */
    public ProvisionalItem(Context ctx, ProvisionalBillingStatement statement) {
        super(ctx);

        Intrinsics.checkNotNullParameter(ctx, "ctx");

        this.statement = statement;
        String string = ctx.getString(R.string.history_tab_screen_provisional_title);
        Intrinsics.checkNotNullExpressionValue(string, "ctx.getString(R.string.h…screen_provisional_title)");
        this.title = string;
        // The amount is copied into the row at construction, so hasSameContent compares the value
        // the row was built with.
        this.amount = statement.amount;
        this.first = true;
        this.last = true;
    }

    @Override
    public boolean hasSameContent(Object diffable) {
        // The cast throws if diffable is not a HistoryItem, before the type test below can return
        // false.
        HistoryItem item = (HistoryItem) diffable;
        // Only the amount is compared; the title and statement are ignored, and rows of another
        // type never match.
        if (!(item instanceof ProvisionalItem)) return false;
        return this.amount == item.getAmount();
    }

    @Override
    public int getAmount() {
        return amount;
    }

    @Override
    public Long getStatementId() {
        // With no id, isSameItem treats any two provisional rows as the same item, so a list is
        // expected to hold at most one.
        return null;
    }

    @Override
    public Statement getStatement() {
        return statement;
    }

    @Override
    public String getLabel() {
        return title;
    }

    @Override
    public boolean isLast() {
        return last;
    }

    @Override
    public boolean isNotFirst() {
        return false;
    }

    @Override
    public boolean isFirst() {
        return first;
    }

    @Override
    public boolean isUnpaid() {
        return false;
    }

}

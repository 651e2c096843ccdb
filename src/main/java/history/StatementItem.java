/*
 * Turns one billing statement into a history row, working out its label, amount, unpaid state and
 * first and last flags once in the constructor. Settled statements get a day-precision date
 * followed by the first transaction's shop name; other statements get a month-precision date.
 * Identity comes from the statement id, and hasSameContent re-reads the statement's live values
 * instead of the cached fields.
 */
package history;

import android.content.Context;

import app.billing.SettledStatement;
import app.billing.Statement;

import billing.ShopInformation;
import billing.Transaction;

import db.CollectionsKt;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import nb.Intrinsics;

public final class StatementItem extends HistoryItem {

    /**
     * Month pattern for unsettled rows and day pattern for settled rows, both using the year,
     * month and day markers in the pattern text.
     */
    public static final DateTimeFormatter MONTH_FORMATTER = DateTimeFormatter.ofPattern("yyyy年M月");
    public static final DateTimeFormatter DAY_FORMATTER = DateTimeFormatter.ofPattern("yyyy年M月d日");
    public final int amount;
    public final boolean unpaid;
    public final Statement statement;
    public final int position;
    public final int total;
    public final Long statementId;
    public final String label;
    public final boolean notFirst;
    public final boolean first;
    public final boolean last;

    /**
     * position and total fix the row's place in the list; the caller must keep them in step across
     * rebuilds or hasSameContent will report changes.
     */
    public StatementItem(Context ctx, Statement statement, int position, int total) {
        super(ctx);

        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(statement, "statement");

        this.statement = statement;
        this.position = position;
        this.total = total;
        this.statementId = statement.getId();
        String label;
        // Settled rows are labelled with date plus shop. A missing transaction, shop, name or date
        // each falls back to an empty string, so a settled statement with none of them gets a
        // label of a single space.
        if (statement instanceof SettledStatement) {
            Transaction firstTransaction = CollectionsKt.firstOrNull(statement.getTransactions());
            ShopInformation shop = firstTransaction != null ? firstTransaction.getShopInfo() : null;
            String name = shop != null ? shop.getShopName() : null;
            if (name == null) {
                name = "";
            }
            LocalDateTime previousBillingDate = statement.getPreviousBillingDate();
            String dayString = previousBillingDate != null ? DAY_FORMATTER.format(previousBillingDate) : null;
            label = ((dayString != null ? dayString : "") + ' ') + name;
        } else {
            // The date is formatted with no null check here, so unsettled statements must carry a
            // previous billing date.
            label = MONTH_FORMATTER.format(statement.getPreviousBillingDate());
            Intrinsics.checkNotNullExpressionValue(label, "{\n            MONTH_FORM…tement.useDate)\n        }");
        }
        this.label = label;
        this.unpaid = statement.isUnpaid();
        // The row's amount is the statement's point balance.
        this.amount = statement.getPointBalance();
        this.first = position == 0;
        this.notFirst = !first;
        // last is true only when position equals total, so with positions 0, 1 and 2 the caller
        // must pass total 2 to mark the third row last; passing the count 3 would mark no row
        // last.
        this.last = position == total;
    }

    @Override
    public boolean hasSameContent(Object diffable) {
        HistoryItem item = (HistoryItem) diffable;
        if (!(item instanceof StatementItem)) return false;
        StatementItem statementItem = (StatementItem) item;
        // Compares position, total, unpaid state, point balance and previous billing date, the
        // last three read from both statements now; the shop name and label are not compared, so a
        // shop change alone is not seen as a content change.
        return position == statementItem.position && total == statementItem.total && statement.isUnpaid() == item.getStatement().isUnpaid() && statement.getPointBalance() == item.getStatement().getPointBalance() && Intrinsics.areEqual(statement.getPreviousBillingDate(), item.getStatement().getPreviousBillingDate());
    }

    @Override
    public int getAmount() {
        return amount;
    }

    @Override
    public Long getStatementId() {
        return statementId;
    }

    @Override
    public Statement getStatement() {
        return statement;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public boolean isLast() {
        return last;
    }

    @Override
    public boolean isNotFirst() {
        return notFirst;
    }

    @Override
    public boolean isFirst() {
        return first;
    }

    @Override
    public boolean isUnpaid() {
        return unpaid;
    }
}

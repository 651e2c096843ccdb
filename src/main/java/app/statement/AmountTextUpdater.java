/*
 * Formats a statement's point balance with Japanese-locale digit grouping, then passes the string
 * to output.k each time invoke runs.
 */
package app.statement;

import androidx.lifecycle.t_2;

import app.billing.Statement;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** お支払い金額の表示を変更する */
public final class AmountTextUpdater implements Function1<Statement, Unit> {
    public final t_2<String> output;

    public AmountTextUpdater(t_2<String> output) {
        this.output = output;
    }

    /** Set the display of the amount to be paid */
    @Override
    public final Unit invoke(Statement statement) {
        int amount = statement.getPointBalance();
        // The %,d pattern inserts grouping separators, so a balance of 1234567 becomes "1,234,567"
        // and a negative balance keeps its minus sign.
        String formatted = String.format(Locale.JAPANESE, "%,d", amount);
        output.k(formatted);
        return Unit.INSTANCE;
    }
}

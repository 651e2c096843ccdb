/*
 * Wraps each statement it is invoked with in a new StatementItem, so payability and label are
 * worked out per call, and passes that item to output.k.
 */
package app.statement;

import androidx.lifecycle.t_2;

import app.billing.Statement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StatementItemUpdater implements Function1<Statement, Unit> {
    public final t_2<StatementItem> output;

    public StatementItemUpdater(t_2<StatementItem> output) {
        this.output = output;
    }

    @Override
    public final Unit invoke(Statement statement) {
        output.k(new StatementItem(statement));
        return Unit.INSTANCE;
    }
}

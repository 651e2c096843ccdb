package app.statement;

import androidx.lifecycle.t_2;

import app.billing.Statement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** 請求書の表示を変更する  Change the display of the bill */
public final class StatementLinkUpdater implements Function1<Statement, Unit> {
    public final t_2<StatementTitleViewModel> output;

    public StatementLinkUpdater(t_2<StatementTitleViewModel> output) {
        this.output = output;
    }

    /** Change the display of the bill */
    @Override
    public final Unit invoke(Statement statement) {
        // Rebuilt from the whole statement on each emission; nothing is carried over from the
        // previous value.
        output.k(new StatementTitleViewModel(statement));
        return Unit.INSTANCE;
    }
}

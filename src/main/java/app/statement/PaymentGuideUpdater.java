package app.statement;

import android.content.Context;

import androidx.lifecycle.t_2;

import app.billing.Statement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** 決済手段ごとの案内の表示を変更する */
public final class PaymentGuideUpdater implements Function1<Statement, Unit> {
    public final t_2<StatementViewModel> output;
    public final Context context;

    public PaymentGuideUpdater(t_2<StatementViewModel> output, Context context) {
        this.output = output;
        this.context = context;
    }

    /** Change the display of guidance for each payment method */
    @Override
    public final Unit invoke(Statement statement) {
        // A fresh StatementViewModel replaces the previous one on each emission, built with the
        // same context every time.
        output.k(new StatementViewModel(context, statement));
        return Unit.INSTANCE;
    }
}

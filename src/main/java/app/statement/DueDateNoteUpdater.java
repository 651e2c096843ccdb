/*
 * Turns each statement it is invoked with into a new PaymentNote, built with the Context held
 * since construction, and hands that note to output.k.
 */
package app.statement;

import android.content.Context;

import androidx.lifecycle.t_2;

import app.billing.Statement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** 入金期日の注釈を変更する */
public final class DueDateNoteUpdater implements Function1<Statement, Unit> {
    public final t_2<PaymentNote> output;
    public final Context context;

    public DueDateNoteUpdater(t_2<PaymentNote> output, Context context) {
        this.output = output;
        this.context = context;
    }

    /** Change the annotation of the payment date */
    @Override
    public final Unit invoke(Statement statement) {
        // PaymentNote's constructor calls ordinal() on statement.getStatus(), so a statement with
        // a null status throws here.
        output.k(new PaymentNote(context, statement));
        return Unit.INSTANCE;
    }
}

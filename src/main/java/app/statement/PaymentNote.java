/*
 * Builds the payment-date note for one statement. The status ordinal, and for some statuses the
 * billing-scheme ordinal, picks a string resource, and the resulting text is wrapped in note. A
 * t_2 then registers note as a source through a NoteLambdaObserver around a NoteVisibilityUpdater,
 * so noteVisible is fed true for non-empty text and false for empty text. Statuses or schemes
 * without a branch, and missing payment info, all produce empty text.
 */
package app.statement;

import android.content.Context;

import androidx.lifecycle.t_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.atone.helpers.DateTimeUtils;
import app.billing.Statement;
import app.codes.BillingScheme;

import billing.BillingWrapper;

import cb.LazyValue;

import java.time.format.DateTimeFormatter;
import java.util.Objects;

import jp.co.fenlelor.atoneapp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nb.FunctionAdapter;

public final class PaymentNote {
    /**
     * Pads month and day to two digits and puts the year, month and day characters after each
     * number.
     */
    public static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("yyyy年MM月dd日");
    public final Statement statement;
    public final androidx.lifecycle.v<String> note;
    public final androidx.lifecycle.t_2<Boolean> noteVisible;

    public PaymentNote(Context context, Statement statement) {
        this.statement = statement;
        // The due date is formatted only where dueDate.getValue() is called, which is the
        // status-2, scheme-0 branch alone; the lambda reads this.statement, which is assigned just
        // above.
        LazyValue<String> dueDate = new LazyValue<>(
                () -> DateTimeUtils.formatDate(this.statement.getDueDate(), DATE_FORMAT));
        // 請求ステータスと請求方式は定義順 (ordinal) で分岐する
        int statusOrdinal = statement.getStatus().ordinal();
        String text;
        // Reached only with a non-null status, since ordinal() on null throws; ordinals follow
        // declaration order, so reordering the status enum changes which note appears.
        if (statusOrdinal == 1) {
            text = context.getString(R.string.history_tab_screen_note_payment_pending);
        } else if (statusOrdinal == 2) {
            BillingWrapper paymentInfo = statement.getPaymentInfo();
            BillingScheme scheme = paymentInfo != null ? paymentInfo.getBillingSummary() : null;
            // -1 stands for no payment info or no scheme and matches no branch below, which leaves
            // the text empty.
            int schemeOrdinal = scheme != null ? scheme.ordinal() : -1;
            // Example: status ordinal 2 with scheme ordinal 0 gives the 1_week resource with the
            // formatted due date inserted, while scheme ordinal 1 gives the 4_5_days resource with
            // no argument.
            if (schemeOrdinal == 0) {
                text = context.getString(R.string.history_tab_screen_note_payment_1_week_take_up, dueDate.getValue());
            } else if (schemeOrdinal == 1) {
                text = context.getString(R.string.history_tab_screen_note_payment_4_5_days_take_up);
            } else {
                text = "";
            }
        } else if (statusOrdinal == 3 || statusOrdinal == 4) {
            BillingWrapper paymentInfo = statement.getPaymentInfo();
            BillingScheme scheme = paymentInfo != null ? paymentInfo.getBillingSummary() : null;
            int schemeOrdinal = scheme != null ? scheme.ordinal() : -1;
            // Statuses 3 and 4 share one mapping: schemes 0 and 1 take the 4_5_days resource, and
            // schemes 2 and 3 take the 1_hour resource.
            if (schemeOrdinal == 0 || schemeOrdinal == 1) {
                text = context.getString(R.string.history_tab_screen_note_payment_4_5_days_take_up);
            } else if (schemeOrdinal == 2 || schemeOrdinal == 3) {
                text = context.getString(R.string.history_tab_screen_note_payment_1_hour_take_up);
            } else {
                text = "";
            }
        } else {
            text = "";
        }
        // note is built from the chosen text before visible registers it, so the source already
        // exists when addSource runs.
        note = new androidx.lifecycle.v<>(text);
        androidx.lifecycle.t_2<Boolean> visible = new androidx.lifecycle.t_2<>();
        // The updater receives visible itself, so whatever note delivers is turned into a Boolean
        // for this same mediator.
        visible.addSource(note, new NoteLambdaObserver(new NoteVisibilityUpdater(visible)));
        noteVisible = visible;
    }

    /** 注釈が空でなければ表示する */
    public static final class NoteVisibilityUpdater implements Function1<String, Unit> {
        public final t_2<Boolean> noteVisible;

        public NoteVisibilityUpdater(t_2<Boolean> noteVisible) {
            this.noteVisible = noteVisible;
        }

        @Override
        public final Unit invoke(String text) {
            // An empty string gives false; a null text would throw at length().
            noteVisible.k(text.length() > 0);
            return Unit.INSTANCE;
        }
    }

    /** 関数を呼び出すだけの Observer */
    public static final class NoteLambdaObserver implements Observer, FunctionAdapter {
        public final Function1 function;

        /**
         * Accepts only a NoteVisibilityUpdater, although the field is typed as a plain Function1.
         */
        public NoteLambdaObserver(NoteVisibilityUpdater function) {
            this.function = function;
        }

        @Override
        public final Function1 getFunctionDelegate() {
            return function;
        }

        @Override
        public final void onChanged(Object value) {
            // Passes the value on unchecked; the updater's bridge method casts it to String.
            function.invoke(value);
        }

        @Override
        public final boolean equals(Object other) {
            // Equal to any object that is both an Observer and a FunctionAdapter with an equal
            // delegate. NoteVisibilityUpdater does not override equals, so in practice this means
            // wrapping the same updater instance.
            if (other instanceof Observer && other instanceof FunctionAdapter) {
                return Objects.equals(function, ((FunctionAdapter) other).getFunctionDelegate());
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Hashes only the wrapped function, which matches what equals compares.
            return function.hashCode();
        }
    }
}

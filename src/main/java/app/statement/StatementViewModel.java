/*
 * Has two modes, chosen by the constructor that runs. The LiveData constructor creates six t_2
 * instances, registers the statement source on each through a LambdaObserver around one updater,
 * and nulls every text field. Its paymentGuide receives plain instances built by
 * PaymentGuideUpdater from that same context. The Statement constructor nulls the six t_2 fields
 * and builds statusText from the status and billing-scheme ordinals, using LazyValue-held
 * billing-status, due-date, closing-date and previous-day texts.
 */
package app.statement;

import android.content.Context;

import androidx.lifecycle.t_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.billing.Statement;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

import nb.FunctionAdapter;

import androidx.lifecycle.v;
import app.codes.BillingScheme;
import app.atone.helpers.DateTimeUtils;
import billing.BillingWrapper;
import app.util.LazyValue;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import jp.co.fenlelor.atoneapp.R;

/**
 * Derives six display values from one statement LiveData. Each mediator observes that same source
 * through its own updater. Built from one plain statement instead, it holds the display strings of
 * that statement (status, billing status and due date texts) and leaves the mediators null.
 */
public final class StatementViewModel {
    public final t_2<String> amountText;
    public final t_2<StatementTitleViewModel> linkUrl;
    public final t_2<StatementViewModel> paymentGuide;
    public final t_2<PaymentNote> noteText;
    public final t_2<Boolean> payable;
    public final t_2<StatementItem> statementItem;
    /**
     * Same pattern as PaymentNote.DATE_FORMAT, held here as a separate instance.
     */
    public static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("yyyy年MM月dd日");
    public final Context context;
    public final Statement statement;
    public final LazyValue<String> billingStatusText;
    public final LazyValue<String> dueDateText;
    public final v<String> statusText;

    /**
     * Each updater holds the very t_2 it is registered on, so every onChanged call feeds that
     * updater's result back into the t_2 that registered it.
     */
    public StatementViewModel(Context context, MutableLiveData<Statement> statement) {
        t_2<String> amountText = new t_2<>();
        amountText.addSource(statement, new LambdaObserver(new AmountTextUpdater(amountText)));
        this.amountText = amountText;
        t_2<StatementTitleViewModel> linkUrl = new t_2<>();
        linkUrl.addSource(statement, new LambdaObserver(new StatementLinkUpdater(linkUrl)));
        this.linkUrl = linkUrl;
        t_2<StatementViewModel> paymentGuide = new t_2<>();
        // The context is handed to PaymentGuideUpdater and DueDateNoteUpdater, which build a new
        // plain view model or PaymentNote from it for each statement.
        paymentGuide.addSource(statement, new LambdaObserver(new PaymentGuideUpdater(paymentGuide, context)));
        this.paymentGuide = paymentGuide;
        t_2<PaymentNote> noteText = new t_2<>();
        noteText.addSource(statement, new LambdaObserver(new DueDateNoteUpdater(noteText, context)));
        this.noteText = noteText;
        t_2<Boolean> payable = new t_2<>();
        payable.addSource(statement, new LambdaObserver(new PayableFlagUpdater(payable)));
        this.payable = payable;
        t_2<StatementItem> statementItem = new t_2<>();
        statementItem.addSource(statement, new LambdaObserver(new StatementItemUpdater(statementItem)));
        this.statementItem = statementItem;
        // Only the context is kept; the statement LiveData itself is not stored, so statement
        // stays null in this mode.
        this.context = context;
        this.statement = null;
        // With these null, getBillingStatusText and getDueDateText throw NullPointerException on
        // an instance built from LiveData.
        this.billingStatusText = null;
        this.dueDateText = null;
        this.statusText = null;
    }

    public StatementViewModel(Context context, Statement statement) {
        // The six t_2 fields stay null here, so only statusText, the text getters, context and
        // statement are usable on an instance built from a Statement.
        amountText = null;
        linkUrl = null;
        paymentGuide = null;
        noteText = null;
        payable = null;
        statementItem = null;
        this.context = context;
        this.statement = statement;
        // Billing schemes are matched by ordinal
        billingStatusText = new LazyValue<>(() -> {
            // The lambda reads this.statement, which is assigned just above, so that assignment
            // must come before any getValue call.
            BillingWrapper paymentInfo = this.statement.getPaymentInfo();
            BillingScheme scheme = paymentInfo != null ? paymentInfo.getBillingSummary() : null;
            // No payment info or no scheme gives -1, which falls to the default empty string.
            int schemeIndex = scheme == null ? -1 : scheme.ordinal();
            switch (schemeIndex) {
                case 0: // PostCard請求書
                    return this.context.getString(R.string.history_tab_screen_message_postcard_invoice_status_payment);
                case 1: // 口座振替
                    return this.context.getString(R.string.history_tab_screen_message_transfer_status_payment);
                case 2: // コンビニ払い (ローソン・ファミマ)
                    return this.context.getString(R.string.history_tab_screen_message_pay_easy_status_payment);
                case 3: // バーコード払い
                    return this.context.getString(R.string.history_tab_screen_message_e_barcode_payment);
                default:
                    return "";
            }
        });
        // Passes the due date to DateTimeUtils.formatDate as returned, without a null check.
        dueDateText = new LazyValue<>(() -> DateTimeUtils.formatDate(this.statement.getDueDate(), DATE_FORMAT));
        LazyValue<String> paymentDateLazy = new LazyValue<>(() -> {
            // Any failure while formatting the closing date, including a null date, is caught and
            // turned into an empty string.
            try {
                return DATE_FORMAT.format(this.statement.getClosingDate());
            } catch (Throwable e) {
                return "";
            }
        });
        LazyValue<String> previousDayDueDateLazy = new LazyValue<>(() -> {
            try {
                LocalDateTime dueDate = this.statement.getDueDate();
                // Example: a due date on the 10th yields the 9th, and one on the 1st rolls back to
                // the last day of the previous month. A null due date reaches format as null,
                // which throws and falls to the catch.
                return DATE_FORMAT.format(dueDate != null ? dueDate.minusDays(1L) : null);
            } catch (Throwable e) {
                return "";
            }
        });
        String text;
        // Status ordinal 6 has no case and, like any ordinal above 9, yields empty text; a null
        // status throws at ordinal().
        switch (statement.getStatus().ordinal()) {
            case 0:
                text = context.getString(R.string.history_tab_screen_content_type_provisional_pending);
                break;
            case 1:
                // Inserts the billing-status text chosen by scheme, so a pending statement without
                // payment info gets an empty insertion.
                text = context.getString(R.string.history_tab_screen_content_type_pending,
                        getBillingStatusText());
                break;
            case 2:
                {
                    BillingWrapper paymentInfo = statement.getPaymentInfo();
                    BillingScheme scheme = paymentInfo != null ? paymentInfo.getBillingSummary() : null;
                    int schemeIndex = scheme == null ? -1 : scheme.ordinal();
                    // Example: scheme ordinal 1 formats three arguments, first the billing-status
                    // text, then the day before the due date, then the due date; this order must
                    // match the resource's placeholders.
                    switch (schemeIndex) {
                        case 0: // PostCard請求書
                            text = context.getString(R.string.history_tab_screen_content_type_postcard_invoice_before_billing,
                                    getBillingStatusText());
                            break;
                        case 1: // 口座振替
                            text = context.getString(R.string.history_tab_screen_content_type_account_transfer_before_billing,
                                    getBillingStatusText(), previousDayDueDateLazy.getValue(), getDueDateText());
                            break;
                        case 2: // コンビニ払い (ローソン・ファミマ)
                            text = context.getString(R.string.history_tab_screen_content_type_loppi_fami_before_billing,
                                    getBillingStatusText());
                            break;
                        case 3: // バーコード払い
                            text = context.getString(R.string.history_tab_screen_content_type_e_barcode_before_billing,
                                    getBillingStatusText());
                            break;
                        default:
                            text = "";
                            break;
                    }
                    break;
                }
            // Statuses 3 and 4 differ only for scheme 1: status 3 uses the in-period resource with
            // the due date alone.
            case 3:
                {
                    BillingWrapper paymentInfo = statement.getPaymentInfo();
                    BillingScheme scheme = paymentInfo != null ? paymentInfo.getBillingSummary() : null;
                    int schemeIndex = scheme == null ? -1 : scheme.ordinal();
                    switch (schemeIndex) {
                        case 0: // PostCard請求書
                            text = context.getString(R.string.history_tab_screen_content_type_postcard_invoice,
                                    getBillingStatusText(), getDueDateText());
                            break;
                        case 1: // 口座振替
                            text = context.getString(R.string.history_tab_screen_content_type_account_transfer_in_period_billing,
                                    getDueDateText());
                            break;
                        case 2: // コンビニ払い (ローソン・ファミマ)
                            // The pay-easy resource takes the due date plus a second resource
                            // string as arguments, and status 4 does the same.
                            text = context.getString(R.string.history_tab_screen_content_type_pay_easy,
                                    getDueDateText(),
                                    context.getString(R.string.history_tab_screen_message_pay_easy_status_payment_after));
                            break;
                        case 3: // バーコード払い
                            text = context.getString(R.string.history_tab_screen_content_type_e_barcode,
                                    getDueDateText(), getBillingStatusText());
                            break;
                        default:
                            text = "";
                            break;
                    }
                    break;
                }
            case 4:
                {
                    BillingWrapper paymentInfo = statement.getPaymentInfo();
                    BillingScheme scheme = paymentInfo != null ? paymentInfo.getBillingSummary() : null;
                    int schemeIndex = scheme == null ? -1 : scheme.ordinal();
                    switch (schemeIndex) {
                        case 0: // PostCard請求書
                            text = context.getString(R.string.history_tab_screen_content_type_postcard_invoice,
                                    getBillingStatusText(), getDueDateText());
                            break;
                        case 1: // 口座振替
                            // Here the due date comes before the previous day, the reverse of the
                            // account-transfer case under status 2.
                            text = context.getString(R.string.history_tab_screen_content_type_account_transfer,
                                    getBillingStatusText(), getDueDateText(), previousDayDueDateLazy.getValue());
                            break;
                        case 2: // コンビニ払い (ローソン・ファミマ)
                            text = context.getString(R.string.history_tab_screen_content_type_pay_easy,
                                    getDueDateText(),
                                    context.getString(R.string.history_tab_screen_message_pay_easy_status_payment_after));
                            break;
                        case 3: // バーコード払い
                            text = context.getString(R.string.history_tab_screen_content_type_e_barcode,
                                    getDueDateText(), getBillingStatusText());
                            break;
                        default:
                            text = "";
                            break;
                    }
                    break;
                }
            case 5:
                // Paid statements show the closing date, or an empty insertion when formatting it
                // fails.
                text = context.getString(R.string.history_tab_screen_content_type_paid_billing,
                        paymentDateLazy.getValue());
                break;
            case 7:
                // Ordinals 7 to 9 take fixed texts with no arguments.
                text = context.getString(R.string.history_tab_screen_content_type_in_cancel_billing);
                break;
            case 8:
                text = context.getString(R.string.history_tab_screen_content_type_in_cancel_billing_waiting);
                break;
            case 9:
                text = context.getString(R.string.history_tab_screen_content_type_miscellaneous_loss_billing);
                break;
            default:
                text = "";
                break;
        }
        // The text is computed once here, and nothing in this class recomputes it later.
        statusText = new v<>(text);
    }

    public final String getDueDateText() {
        // Valid only on an instance built from a Statement, where dueDateText is set.
        return dueDateText.getValue();
    }

    public final String getBillingStatusText() {
        return billingStatusText.getValue();
    }

    /** 関数を呼び出すだけの Observer */
    public static final class LambdaObserver implements Observer, FunctionAdapter {
        public final Function1 function;

        /**
         * Accepts any Function1, unlike NoteLambdaObserver, so all six updaters share this one
         * wrapper type.
         */
        public LambdaObserver(Function1 function) {
            this.function = function;
        }

        @Override
        public final Function1 getFunctionDelegate() {
            return function;
        }

        @Override
        public final void onChanged(Object value) {
            // Passes the value on unchecked; each updater's bridge method casts it to Statement,
            // so the source must emit only Statement values.
            function.invoke(value);
        }

        @Override
        public final boolean equals(Object other) {
            // Observers wrapping the same updater compare equal, and so does any other Observer
            // that is a FunctionAdapter with an equal delegate.
            if (other instanceof Observer && other instanceof FunctionAdapter) {
                return Objects.equals(function, ((FunctionAdapter) other).getFunctionDelegate());
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Hashes only the function, consistent with equals.
            return function.hashCode();
        }
    }
}

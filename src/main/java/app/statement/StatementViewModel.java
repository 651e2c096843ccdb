package app.statement;

import android.content.Context;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.billing.Statement;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

import nb.FunctionAdapter;

/**
 * Derives six display values from one statement LiveData. Each mediator observes that same source
 * through its own updater.
 */
public final class StatementViewModel {
    public final MediatorLiveData<String> amountText;
    public final MediatorLiveData<StatementTitleViewModel> linkUrl;
    public final MediatorLiveData<StatementViewModel2> paymentGuide;
    public final MediatorLiveData<PaymentNote> noteText;
    public final MediatorLiveData<Boolean> payable;
    public final MediatorLiveData<StatementItem> statementItem;

    public StatementViewModel(Context context, MutableLiveData<Statement> statement) {
        MediatorLiveData<String> amountText = new MediatorLiveData<>();
        // A mediator forwards source changes only while it has active observers, so an unobserved
        // field keeps its last value.
        amountText.addSource(statement, new LambdaObserver(new AmountTextUpdater(amountText)));
        this.amountText = amountText;
        MediatorLiveData<StatementTitleViewModel> linkUrl = new MediatorLiveData<>();
        linkUrl.addSource(statement, new LambdaObserver(new StatementLinkUpdater(linkUrl)));
        this.linkUrl = linkUrl;
        MediatorLiveData<StatementViewModel2> paymentGuide = new MediatorLiveData<>();
        paymentGuide.addSource(statement, new LambdaObserver(new PaymentGuideUpdater(paymentGuide, context)));
        this.paymentGuide = paymentGuide;
        MediatorLiveData<PaymentNote> noteText = new MediatorLiveData<>();
        noteText.addSource(statement, new LambdaObserver(new DueDateNoteUpdater(noteText, context)));
        this.noteText = noteText;
        MediatorLiveData<Boolean> payable = new MediatorLiveData<>();
        payable.addSource(statement, new LambdaObserver(new PayableFlagUpdater(payable)));
        this.payable = payable;
        MediatorLiveData<StatementItem> statementItem = new MediatorLiveData<>();
        statementItem.addSource(statement, new LambdaObserver(new StatementItemUpdater(statementItem)));
        this.statementItem = statementItem;
    }

    /** 関数を呼び出すだけの Observer */
    public static final class LambdaObserver implements Observer, FunctionAdapter {
        public final Function1 function;

        public LambdaObserver(Function1 function) {
            this.function = function;
        }

        @Override
        public final Function1 getFunctionDelegate() {
            return function;
        }

        @Override
        public final void onChanged(Object value) {
            // Raw invoke: a value whose type does not match the wrapped function's parameter fails
            // with ClassCastException.
            function.invoke(value);
        }

        @Override
        public final boolean equals(Object other) {
            // Two adapters are equal when they wrap equal functions, whatever the concrete adapter
            // class.
            if (other instanceof Observer && other instanceof FunctionAdapter) {
                return Objects.equals(function, ((FunctionAdapter) other).getFunctionDelegate());
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Consistent with equals because only the delegate is hashed. A null function fails
            // here.
            return function.hashCode();
        }
    }
}

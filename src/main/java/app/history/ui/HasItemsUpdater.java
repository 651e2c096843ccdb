/*
 * Works out whether a Statement has anything to list, meaning any surcharges or any item details,
 * and passes that boolean to its t_2. HistoryViewModel wires this to its hasItems field.
 */
package app.history.ui;

import androidx.lifecycle.t_2;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nb.LambdaBase;
import nb.Intrinsics;

import app.billing.Statement;

public final class HasItemsUpdater extends LambdaBase implements Function1 {
    public HasItemsUpdater(t_2<Boolean> flagLiveData, HistoryViewModel historyViewModel) {
        super(1);
        this.flagLiveData = flagLiveData;
        this.viewModel = historyViewModel;
    }

    @Override
    public final Object invoke(Object invoke) {
        boolean empty = true;
        Statement statement = (Statement) invoke;
        Intrinsics.e(statement, "it");
        this.viewModel.getClass();
        // Either list being nonempty is enough. For example, zero surcharges and two item details
        // give empty=false, so k receives true; only two empty lists make it receive false.
        if (!((Collection) statement.getSurcharges()).isEmpty() || !((Collection) statement.getItemDetails()).isEmpty()) {
            empty = false;
        }
        this.flagLiveData.k(!empty);
        return Unit.INSTANCE;
    }

    public final HistoryViewModel viewModel;
    public final t_2<Boolean> flagLiveData;
}

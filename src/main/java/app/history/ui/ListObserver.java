/*
 * Same adapter as FunctionObserver, but its constructor accepts only a TransactionListUpdater.
 * d(obj) forwards to that updater, and equals and hashCode depend only on the wrapped function.
 */
package app.history.ui;

import androidx.lifecycle.w_2;

import kotlin.jvm.functions.Function1;

import nb.FunctionAdapter;
import nb.Intrinsics;

public final class ListObserver implements w_2, FunctionAdapter {
    public ListObserver(TransactionListUpdater transactionListUpdater) {
        this.function = transactionListUpdater;
    }

    @Override
    public final Function1 a() {
        return this.function;
    }

    @Override
    public final void d(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        w_2 observer = null;
        boolean result = false;
        // The other object must implement both w_2 and FunctionAdapter, so a FunctionObserver
        // around the same function can also count as equal.
        if (obj instanceof w_2 && (obj instanceof FunctionAdapter)) {
            observer = (w_2) obj;
        }
        if (observer != null && Intrinsics.a(this.function, ((FunctionAdapter) obj).a())) {
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    public final Function1 function;
}

/*
 * Adapter that forwards each value received in d to a wrapped Function1, and exposes that function
 * through a.
 */
package app.budget2;

import androidx.lifecycle.w_2;

import kotlin.jvm.functions.Function1;

import nb.f_2;
import nb.j_2;

public final class BudgetViewModelObserver implements w_2, f_2 {
    public final Function1 function;

    public BudgetViewModelObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function1 a() {
        return this.function;
    }

    @Override
    public final void d(Object p) {
        function.invoke(p);
    }

    @Override
    public final boolean equals(Object p) {
        final boolean areEqual;
        if (p instanceof w_2 && p instanceof f_2) {
            // Two adapters wrapping the same function compare equal, and hashCode also uses that
            // function, so the two stay consistent.
            areEqual = j_2.a(this.function, ((f_2) p).a());
        } else {
            areEqual = false;
        }
        return areEqual;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}

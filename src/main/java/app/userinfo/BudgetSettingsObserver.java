/*
 * Adapter used by BudgetSettingsViewModel that hands each received value to a wrapped Function1
 * updater.
 */
package app.userinfo;

import androidx.lifecycle.w_2;

import kotlin.jvm.functions.Function1;

import nb.f_2;
import nb.j_2;

public final class BudgetSettingsObserver implements w_2, f_2 {
    public final Function1 function;

    public BudgetSettingsObserver(Function1 updater) {
        function = updater;
    }

    @Override
    public final Function1 a() {
        return function;
    }

    @Override
    public final void d(Object it) {
        function.invoke(it);
    }

    @Override
    public final boolean equals(Object it) {
        // Equality and hashCode both rest on the wrapped function, so two adapters around one
        // updater are equal.
        if(it instanceof w_2 && it instanceof f_2) {
            return j_2.a(function, ((f_2)it).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}

/*
 * Wraps a one-argument function as a w_2 so AddressFieldStates can pass it to l alongside a
 * source; each value received through d goes straight to that function.
 */
package app.address.viewmodel;

import androidx.lifecycle.w_2;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

import runtime.FunctionAdapter;

public final class LiveDataObserverAdapter implements w_2, FunctionAdapter {
    public final Function1 function;

    public LiveDataObserverAdapter(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void d(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean same;
        // Two adapters are equal when both are w_2 and FunctionAdapter and wrap equal functions,
        // which matches hashCode using the function's own hash.
        if (obj instanceof w_2 && obj instanceof FunctionAdapter) {
            Function1 other = ((FunctionAdapter) obj).getFunctionDelegate();
            same = Objects.equals(this.function, other);
        } else {
            same = false;
        }
        return same;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}

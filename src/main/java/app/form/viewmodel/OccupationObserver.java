/*
 * Turns any one-argument function into a LiveData Observer that forwards each changed value to it.
 * OccupationViewModel uses it for both the label lookup and the empty check.
 */
package app.form.viewmodel;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class OccupationObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public OccupationObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object other) {
        boolean isEqual = false;
        // Equality compares only the wrapped functions, and it accepts any Observer that is also a
        // FunctionAdapter; hashCode hashes that function to match.
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            Function<?> otherFunction = ((FunctionAdapter) other).getFunctionDelegate();
            isEqual = Intrinsics.areEqual(this.function, otherFunction);
        }
        return isEqual;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}

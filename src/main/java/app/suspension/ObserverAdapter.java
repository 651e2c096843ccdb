/*
 * Adapts a SuspensionStateMapper to a LiveData Observer by forwarding each changed value to it.
 * Equality and hash code come from the wrapped function, so two adapters that wrap the same
 * function are equal.
 */
package app.suspension;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import runtime.FunctionAdapter;
import runtime.Intrinsics;

public final class ObserverAdapter implements Observer, FunctionAdapter {

    public final Function1 function;

    public ObserverAdapter(SuspensionStateMapper mapper) {
        this.function = mapper;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object p1) {
        this.function.invoke(p1);
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that is both an Observer and a FunctionAdapter with an equal delegate counts
        // as equal, whatever its class.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            Function1 delegate = ((FunctionAdapter) other).getFunctionDelegate();
            if (Intrinsics.areEqual(this.function, delegate)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}

/*
 * Adapts a Kotlin Function1 into a LiveData Observer: onChanged passes each value straight to the
 * wrapped function. The view model uses it to register its mapper and flag lambdas as
 * MediatorLiveData sources.
 */
package app.virtualcard.request;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlinjvm.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/** Observer that forwards to a function and compares equal by that function. */
public final class EventObserverWrapper implements Observer, FunctionAdapter {
    public final Function1 function;

    public EventObserverWrapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object o) {
        this.function.invoke(o);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        // The other object must be both an Observer and a FunctionAdapter, and equality then
        // depends only on the wrapped functions. This matches hashCode, which returns the
        // function's hash.
        if (obj instanceof Observer && obj instanceof FunctionAdapter) {
            Function1 otherFunction = ((FunctionAdapter) obj).getFunctionDelegate();
            equal = Intrinsics.areEqual(this.function, otherFunction);
        } else {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}

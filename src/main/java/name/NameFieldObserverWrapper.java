/*
 * Adapts a NameFieldObserver to the LiveData Observer interface so it can be passed to addSource,
 * and forwards each changed value to that function.
 */
package name;

import androidx.lifecycle.Observer;

import app.lang.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class NameFieldObserverWrapper implements Observer, FunctionAdapter {

    public final Function1 function;

    public NameFieldObserverWrapper(final NameFieldObserver function) {
        this.function = function;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(final Object p0) {
        this.function.invoke(p0);
    }

    /**
     * Equality and hashCode follow the wrapped function, so any Observer that is also a
     * FunctionAdapter around an equal function counts as equal to this wrapper.
     */
    @Override
    public final boolean equals(final Object o) {
        boolean b;
        if (o instanceof Observer && o instanceof FunctionAdapter) {
            final Function1 functionDelegate = ((FunctionAdapter)o).getFunctionDelegate();
            final Function1 function = this.function;
            b = Intrinsics.areEqual(function, functionDelegate);
        } else {
            b = false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

}

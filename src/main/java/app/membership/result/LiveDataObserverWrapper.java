/*
 * Adapts a Kotlin Function1, here a ResultStateMapper, into a LiveData Observer; onChanged
 * forwards each value straight to that function.
 */
package app.membership.result;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import nb.FunctionAdapter;
import nb.Intrinsics;

public final class LiveDataObserverWrapper implements Observer, FunctionAdapter {
    public final Function1 function;

    public LiveDataObserverWrapper(ResultStateMapper resultStateMapper) {
        this.function = resultStateMapper;
    }

    /**
     * Two wrappers are equal only when both are FunctionAdapters over equal functions; any other
     * object, whether an Observer or not, compares unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean z = false;

        if (!(obj instanceof Observer)) {
            z = false;
        } else if (obj instanceof FunctionAdapter) {
            z = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return z;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        // Hashes the function alone, which keeps it consistent with equals.
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}

/*
 * Adapts a one-argument function to the w_2 interface by forwarding each d call to it, and exposes
 * that function through FunctionAdapter.
 */
package statusfilter;

import androidx.lifecycle.w_2;

import kotlin.jvm.functions.Function1;

import nb.FunctionAdapter;
import nb.Intrinsics;

public final class ObserverWrapper implements w_2, FunctionAdapter {
    public final Function1 function;

    public ObserverWrapper(Function1 function1) {
        this.function = function1;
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
        boolean same;
        // Equality and hashCode both go through the wrapped function, so two wrappers around the
        // same function compare equal.
        if (!(obj instanceof w_2) || !(obj instanceof FunctionAdapter)) {
            same = false;
        } else {
            Function1 function1 = ((FunctionAdapter) obj).a();
            same = Intrinsics.a(this.function, function1);
        }
        return same;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}

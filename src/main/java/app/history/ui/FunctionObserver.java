/*
 * Adapts a Kotlin Function1 to the w_2 interface. Each d(obj) call forwards obj to the wrapped
 * function, and equals and hashCode look only at that function, so two adapters around the same
 * updater can compare equal.
 */
package app.history.ui;

import androidx.lifecycle.w_2;

import kotlin.jvm.functions.Function1;

import nb.FunctionAdapter;
import nb.Intrinsics;

public final class FunctionObserver implements w_2, FunctionAdapter {
    public FunctionObserver(Function1 function1) {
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
        w_2 observer = null;
        boolean result = false;
        // Both interfaces are required: an object that implements only one of them never equals
        // this adapter, even if it wraps the same function.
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

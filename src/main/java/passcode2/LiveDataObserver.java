/*
 * Wraps any one-argument function as a LiveData Observer and passes each changed value straight to
 * it. Equality is decided by j_2.a on the wrapped functions, and hashing uses the function's hash
 * code.
 */
package passcode2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import nb.f_2;
import nb.j_2;

public final class LiveDataObserver implements Observer, f_2 {
    public final Function1 function;

    public LiveDataObserver(Function1 function) {
        super();
        this.function = function;
    }

    @Override
    public final Function1 a() {
        return (Function1)this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        // Accepts any Observer that also implements f_2, such as ConfirmInputObserver, and
        // compares the functions that each returns from a().
        if (obj instanceof Observer && obj instanceof f_2) {
            result = j_2.a((Function1)this.function, (Function1)((f_2)obj).a());
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}

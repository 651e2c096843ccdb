/*
 * Lets a Kotlin function act as a LiveData Observer. onChanged hands each value to the wrapped
 * function. Equality is decided by j_2.a on the wrapped functions, and the hash code is the
 * function's own.
 */
package passcode2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import nb.f_2;
import nb.j_2;

public final class ConfirmInputObserver implements Observer, f_2 {
    public final Function1 function;

    public ConfirmInputObserver(NonEmptyFlagSetter setter) {
        this.function = setter;
    }

    @Override
    public final Function1 a() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        // Any object that is both an Observer and an f_2 can match, not only this class; the
        // functions returned by a() are the ones compared.
        if (obj instanceof Observer && obj instanceof f_2) {
            result = j_2.a(this.function, ((f_2) obj).a());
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

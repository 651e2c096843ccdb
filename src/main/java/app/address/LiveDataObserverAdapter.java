/*
 * Adapts a SetTrueOnChange to LiveData's Observer, so each value passed to onChanged goes straight
 * to the wrapped function. The function is also returned by a(). equals and hashCode are keyed on
 * that function alone, so the identity of the adapter itself does not matter.
 */
package app.address;

import kotlin.jvm.functions.Function1;

public final class LiveDataObserverAdapter implements androidx.lifecycle.Observer, nb.f_2 {
    public final Function1 function;

    public LiveDataObserverAdapter(SetTrueOnChange function1) {
        this.function = function1;
    }

    @Override
    public final Function1 a() {
        return this.function;
    }

    @Override
    public final void onChanged(Object t) {
        this.function.invoke(t);
    }

    @Override
    public final boolean equals(Object obj) {
        // A match requires the other object to be both an Observer and an nb.f_2, with nb.j_2.a
        // applied to the two functions.
        return (obj instanceof androidx.lifecycle.Observer) && (obj instanceof nb.f_2) && nb.j_2.a(this.function, ((nb.f_2) obj).a());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}

/*
 * Observer adapter that forwards each value d receives to its wrapped function. Two wrappers count
 * as equal when nb.j_2.a is true for their functions, and hashCode comes from the function alone,
 * so equality and hashing follow the same field.
 */
package app.billing.list;

import androidx.lifecycle.w_2;

import kotlin.jvm.functions.Function1;

public final class ObserverWrapper
implements w_2,
nb.f_2 {
    public final Function1 function;

    public ObserverWrapper(LiveDataSetter liveDataSetter) {
        this.function = liveDataSetter;
    }

    @Override
    public final Function1 a() {
        return this.function;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = object instanceof w_2 && object instanceof nb.f_2 ? nb.j_2.a(this.function, ((nb.f_2)object).a()) : false;
        return bl;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void d(Object object) {
        this.function.invoke(object);
    }
}

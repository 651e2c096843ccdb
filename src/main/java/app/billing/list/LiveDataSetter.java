/*
 * Callback that takes each Boolean from errorFlag, passes it and FALSE to nb.j_2.a, and hands that
 * result to the merged mediator via k.
 */
package app.billing.list;

import androidx.lifecycle.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LiveDataSetter
extends nb.l
implements Function1 {
    public final t_2<Boolean> mediator;

    public LiveDataSetter(t_2<Boolean> mediator) {
        super(1);
        this.mediator = mediator;
    }

    @Override
    public final Object invoke(Object object) {
        Boolean isFalse = nb.j_2.a((Boolean)object, Boolean.FALSE);
        this.mediator.k(isFalse);
        return Unit.INSTANCE;
    }
}

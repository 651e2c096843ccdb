/*
 * Maps each incoming string to whether it is non-empty and hands that Boolean to liveData.
 */
package app.address.viewmodel;

import androidx.lifecycle.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.LambdaBase;

public final class NonEmptyObserver extends LambdaBase implements Function1 {
    public final t_2<Boolean> liveData;

    public NonEmptyObserver(t_2<Boolean> liveData) {
        super(1);
        this.liveData = liveData;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // The string must be non-null; "" gives false and "x" gives true.
        Boolean nonEmpty = str.length() > 0;
        this.liveData.j(nonEmpty);
        return Unit.INSTANCE;
    }
}

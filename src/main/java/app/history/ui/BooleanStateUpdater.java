/*
 * Reacts to each Statement it is invoked with by handing that statement's isClosed() value to
 * flagLiveData.k. HistoryViewModel builds one of these per instance to drive its flagged field.
 */
package app.history.ui;

import androidx.lifecycle.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nb.LambdaBase;

import app.billing.Statement;

public final class BooleanStateUpdater extends LambdaBase implements Function1 {
    public BooleanStateUpdater(t_2<Boolean> flagLiveData) {
        super(1);
        this.flagLiveData = flagLiveData;
    }

    @Override
    public final Object invoke(Object invoke) {
        Boolean isClosed = ((Statement) invoke).isClosed();
        this.flagLiveData.k(isClosed);
        return Unit.INSTANCE;
    }

    public final t_2<Boolean> flagLiveData;
}

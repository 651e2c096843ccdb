/*
 * Function called with each new error message; it stores in the mediator whether that message is
 * non-empty.
 */
package name;

import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.internal.Intrinsics;
import app.lang.LambdaBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NameFieldObserver extends LambdaBase implements Function1 {

    public final MediatorLiveData<Boolean> valid;

    @Override
    public final Object invoke(final Object p1) {
        this.invoke((String)p1);
        return Unit.INSTANCE;
    }

    public final void invoke(final String it) {
        // A null message fails this check with an exception, so error must hold a string, not
        // null, whenever it changes.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        final boolean b = it.length() > 0;
        this.valid.setValue(b);
    }

    public NameFieldObserver(final MediatorLiveData<Boolean> valid) {
        super(1);
        this.valid = valid;
    }
}

/*
 * Callback that sets its MediatorLiveData to TRUE for each BillingScheme it receives. The argument
 * is only cast: null passes, and any other type throws ClassCastException.
 */
package app.address;

import app.codes.BillingScheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetTrueOnChange extends nb.l implements Function1 {
    public final androidx.lifecycle.MediatorLiveData<Boolean> liveData;

    public SetTrueOnChange(androidx.lifecycle.MediatorLiveData<Boolean> tVar) {
        super(1);
        this.liveData = tVar;
    }

    @Override
    public final Object invoke(Object obj) {
        BillingScheme billingScheme = (BillingScheme) obj;
        this.liveData.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

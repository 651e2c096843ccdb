/*
 * A function that wraps each Details it receives in a new CurrentAddress and sets that on the
 * mediator it was built with. The billing address view model registers it, through its observer
 * adapter, on addressState.
 */
package memberinfo.change;

import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.address.viewmodel.CurrentAddress;
import app.model3.Details;

public final class ChangeBillingAddressViewModel$StateForwarder
        extends nb.l
        implements Function1 {
    public final MediatorLiveData<CurrentAddress> mediator;

    @Override
    public final Object invoke(Object object) {
        Details details = (Details) object;
        nb.j_2.e(details, "it");
        CurrentAddress currentAddress = new CurrentAddress(details);
        // A new CurrentAddress is built for each Details, so the mediator gets a fresh object on
        // every change.
        this.mediator.setValue(currentAddress);
        return Unit.INSTANCE;
    }

    public ChangeBillingAddressViewModel$StateForwarder(MediatorLiveData<CurrentAddress> mediator) {
        super(1);
        this.mediator = mediator;
    }
}

/*
 * Mediator callback that copies the address state's zip-code message into the target mediator;
 * AreaSearchViewModel uses it so this message becomes the zip-code parts' error text.
 */
package app.address.viewmodel;

import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NameSetter extends Lambda<Unit> implements Function1<AddressState, Unit> {
    public final MediatorLiveData<String> $this_apply;

    public NameSetter(MediatorLiveData<String> target) {
        super(1);
        this.$this_apply = target;
    }

    @Override // Function1
    public Unit invoke(AddressState addressState) {
        this.$this_apply.setValue(addressState.zipCodeMessage);
        return Unit.INSTANCE;
    }
}

/*
 * Mediator callback that copies the address state's city message into the given mediator;
 * AddressSearchModel uses it so this message becomes its field's error text.
 */
package app.address.viewmodel;

import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KanaSetter extends Lambda<Unit> implements Function1<AddressState, Unit> {
    public final MediatorLiveData<String> $trimmedQuery;

    public KanaSetter(MediatorLiveData<String> trimmedQuery) {
        super(1);
        this.$trimmedQuery = trimmedQuery;
    }

    @Override // Function1
    public Unit invoke(AddressState addressState) {
        this.$trimmedQuery.setValue(addressState.cityMessage);
        return Unit.INSTANCE;
    }
}

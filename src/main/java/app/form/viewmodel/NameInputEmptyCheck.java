/*
 * Writes to the mediator given at construction whether each new name value has at least one
 * character, then returns Unit.
 */
package app.form.viewmodel;

import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NameInputEmptyCheck extends Lambda implements Function1 {
    public final MediatorLiveData<Boolean> canProceedLiveData;

    @Override
    public final Object invoke(Object string) {
        // The value must be a non-null String, because length() is called on it directly.
        String it = (String) string;
        // true as soon as the input is not empty
        var isEmpty = ((CharSequence)it).length() > 0;
        canProceedLiveData.setValue(isEmpty);
        return Unit.INSTANCE;
    }

    public NameInputEmptyCheck(MediatorLiveData<Boolean> liveData) {
        super(1);
        this.canProceedLiveData = liveData;
    }
}

/*
 * Mediator callback that writes each emitted string unchanged into the target mediator;
 * AreaSearchViewModel and KeywordSearchModel pass API and server messages into their error message
 * with it.
 */
package app.address.viewmodel;

import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StringSetter extends Lambda<Unit> implements Function1<String, Unit> {
    public final MediatorLiveData<String> $this_apply;

    public StringSetter(MediatorLiveData<String> target) {
        super(1);
        this.$this_apply = target;
    }

    @Override // Function1
    public Unit invoke(String str) {
        this.$this_apply.setValue(str);
        return Unit.INSTANCE;
    }
}

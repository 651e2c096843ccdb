/*
 * Posts true to the flag while the observed message is non-empty and false when it is "";
 * AreaSearchViewModel derives hasError this way. The message must be non-null.
 */
package app.address.viewmodel;

import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NonEmptyFlagSetter3 extends Lambda<Unit> implements Function1<String, Unit> {
    public final MediatorLiveData<Boolean> $canSearch;

    public NonEmptyFlagSetter3(MediatorLiveData<Boolean> canSearch) {
        super(1);
        this.$canSearch = canSearch;
    }

    @Override // Function1
    public Unit invoke(String str) {
        this.$canSearch.postValue(Boolean.valueOf(str.length() > 0));
        return Unit.INSTANCE;
    }
}

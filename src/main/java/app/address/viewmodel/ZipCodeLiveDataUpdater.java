/*
 * Takes each incoming AddressState and hands its prefectureMessage, not a zip-code message, to the
 * string holder given at construction.
 */
package app.address.viewmodel;

import androidx.lifecycle.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.LambdaBase;

public final class ZipCodeLiveDataUpdater extends LambdaBase implements Function1 {
    public final t_2<String> liveData;

    public ZipCodeLiveDataUpdater(t_2<String> liveData) {
        super(1);
        this.liveData = liveData;
    }

    @Override
    public final Object invoke(Object obj) {
        // A value that is not an AddressState fails this cast.
        String prefectureMessage = ((AddressState) obj).prefectureMessage;
        this.liveData.k(prefectureMessage);
        return Unit.INSTANCE;
    }
}

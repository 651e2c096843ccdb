/*
 * Observer function that copies each ApiResponseSource's URL into a string live-data holder, and
 * clears the shared errorState when that URL is non-empty.
 */
package app.address.viewmodel;

import androidx.lifecycle.t_2;

import app.net.api.ApiResponseSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.LambdaBase;

public final class AddressStateObserver extends LambdaBase implements Function1 {
    public final t_2<String> zipCodeLiveData;
    public final AddressFieldStates fieldStates;

    public AddressStateObserver(t_2<String> liveData, AddressFieldStates fieldStates) {
        super(1);
        this.zipCodeLiveData = liveData;
        this.fieldStates = fieldStates;
    }

    @Override
    public final Object invoke(Object obj) {
        ApiResponseSource apiResponseSource = (ApiResponseSource) obj;
        String url = apiResponseSource.getUrl();
        // A missing URL is replaced by an empty string, so the value passed to the holder is never
        // null.
        if (url == null) {
            url = "";
        }
        this.zipCodeLiveData.k(url);
        String url2 = apiResponseSource.getUrl();
        // A present value clears the previous error message.
        if (!(url2 == null || url2.length() == 0)) {
            this.fieldStates.errorState.k("");
        }
        return Unit.INSTANCE;
    }
}

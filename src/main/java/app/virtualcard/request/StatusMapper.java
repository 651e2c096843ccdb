/*
 * Converts each ProcessStatus into a new VcRequestState and publishes it on the MediatorLiveData
 * it was given. The view model adds it as an observer of statusLiveData alongside
 * CardStatusMapper, so one status change updates both the request state and the button item.
 */
package app.virtualcard.request;

import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.codes.ProcessStatus;

import vcrequest.VcRequestState;

/** Maps each status to a request state. */
public final class StatusMapper extends Lambda implements Function1 {
    public final MediatorLiveData<VcRequestState> liveData;

    @Override
    public final Object invoke(Object o) {
        ProcessStatus status = (ProcessStatus) o;
        Intrinsics.checkNotNullExpressionValue(status, "it");
        VcRequestState state = new VcRequestState(status);
        this.liveData.setValue(state);
        return Unit.INSTANCE;
    }

    public StatusMapper(MediatorLiveData<VcRequestState> liveData) {
        super(1);
        this.liveData = liveData;
    }
}

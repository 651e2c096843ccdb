/*
 * Converts each ProcessStatus it receives into a new ButtonItem and publishes it on the
 * MediatorLiveData it was built with. The view model registers it as an observer of
 * statusLiveData, so every status published there yields a fresh button item.
 */
package app.virtualcard.request;

import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.codes.ProcessStatus;

import vcrequest.ButtonItem;

/** Maps each status to a button item. */
public final class CardStatusMapper extends Lambda implements Function1 {
    public final MediatorLiveData<ButtonItem> liveData;

    @Override
    public final Object invoke(Object o) {
        ProcessStatus status = (ProcessStatus) o;
        Intrinsics.checkNotNullExpressionValue(status, "it");
        ButtonItem item = new ButtonItem(status);
        this.liveData.setValue(item);
        return Unit.INSTANCE;
    }

    public CardStatusMapper(MediatorLiveData<ButtonItem> liveData) {
        super(1);
        this.liveData = liveData;
    }
}

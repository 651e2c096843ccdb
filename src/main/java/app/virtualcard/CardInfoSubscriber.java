/*
 * Handles each result emitted on the hub channel that carries card details. A success becomes card
 * info and a success status; a failure becomes an error event and an error status. invoke stores
 * each emission in a fresh copy made by create, then runs invokeSuspend on that copy, which writes
 * into the shared VirtualCardViewModel fields. The loading flag is handed false before either
 * branch, so it ends false whatever the outcome.
 */
package app.virtualcard;

import androidx.lifecycle.MutableLiveData;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.net.error.CommunicationException;

import app.model.status.ApiOrNetworkErrorStatus;

import app.nav.ScreenLabels;

import app.atone.helpers.ConsumeEvent;

@DebugMetadata(c = "jp.co.fenlelor.ui.main.menu.vc.card.VirtualCardViewModel$subscribers$1", f = "VirtualCardViewModel.kt", l = {}, m = "invokeSuspend")
public final class CardInfoSubscriber extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object emittedResult;
    public final VirtualCardViewModel viewModel;

    public CardInfoSubscriber(VirtualCardViewModel virtualCardViewModel, Continuation<? super CardInfoSubscriber> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = virtualCardViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        CardInfoSubscriber cardInfoSubscriber = new CardInfoSubscriber(this.viewModel, (Continuation) continuation);
        cardInfoSubscriber.emittedResult = obj;
        return (Continuation<Unit>) (Continuation) cardInfoSubscriber;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The incoming value is re-boxed so that, after unboxing in invokeSuspend, success can be
        // told from Result.Failure. The continuation from create is cast back to this class so its
        // invokeSuspend can be called directly.
        return ((CardInfoSubscriber) (Object) create(cb.ResultBox.box(cb.ResultBox.unbox(obj)), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d.c_2.A(obj);
        Object value = cb.ResultBox.unbox(this.emittedResult);
        VirtualCardViewModel virtualCardViewModel = this.viewModel;
        virtualCardViewModel.isLoading.k(Boolean.FALSE);
        boolean failed = value instanceof Result.Failure;
        androidx.lifecycle.v<ApiOrNetworkErrorStatus> progressState = virtualCardViewModel.progressState;
        if (!failed) {
            ScreenLabels screenLabels = (ScreenLabels) value;
            progressState.k(new ApiOrNetworkErrorStatus(false, false, 3));
            // cardInfo is one of the two sources that drive the card display rebuilt in
            // VirtualCardViewModel, so each success here can produce a new card model.
            virtualCardViewModel.cardInfo.k(screenLabels);
        }
        Throwable error = cb.ResultBox.exceptionOrNull(value);
        if (error != null) {
            virtualCardViewModel.errorEvent.k(new ConsumeEvent<>(error));
            // A CommunicationException gets the status built with (false, true, 1), the same one
            // isDeviceSupported uses. Any other throwable gets (true, false, 2), as in
            // CardStatusSubscriber.
            if (error instanceof CommunicationException) {
                progressState.k(new ApiOrNetworkErrorStatus(false, true, 1));
            } else {
                progressState.k(new ApiOrNetworkErrorStatus(true, false, 2));
            }
        }
        return Unit.INSTANCE;
    }
}

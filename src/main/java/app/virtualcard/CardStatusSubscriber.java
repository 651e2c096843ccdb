/*
 * Handles each result from the hub's third channel, which carries the card's usage status. A
 * success clears loading, sends the success status and passes the status to cardStatus, also
 * firing stopEvent when it is STOP. A failure marks hadError and sends the throwable to
 * loadErrorEvent. invoke stores the emitted value in a fresh copy made by create and runs
 * invokeSuspend on it, as the other subscribers do.
 */
package app.virtualcard;

import androidx.lifecycle.MutableLiveData;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.model.status.ApiOrNetworkErrorStatus;

import app.codes.UsageStatus;

import app.nav.NavigationSpec;

import app.atone.helpers.ConsumeEvent;

@DebugMetadata(c = "jp.co.fenlelor.ui.main.menu.vc.card.VirtualCardViewModel$subscribers$2", f = "VirtualCardViewModel.kt", l = {}, m = "invokeSuspend")
public final class CardStatusSubscriber extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object emittedResult;
    public final VirtualCardViewModel viewModel;

    public CardStatusSubscriber(VirtualCardViewModel virtualCardViewModel, Continuation<? super CardStatusSubscriber> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = virtualCardViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        CardStatusSubscriber cardStatusSubscriber = new CardStatusSubscriber(this.viewModel, (Continuation) continuation);
        cardStatusSubscriber.emittedResult = obj;
        return (Continuation<Unit>) (Continuation) cardStatusSubscriber;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((CardStatusSubscriber) (Object) create(cb.ResultBox.box(cb.ResultBox.unbox(obj)), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d.c_2.A(obj);
        Object value = cb.ResultBox.unbox(this.emittedResult);
        VirtualCardViewModel virtualCardViewModel = this.viewModel;
        virtualCardViewModel.isLoading.k(Boolean.FALSE);
        androidx.lifecycle.v<ApiOrNetworkErrorStatus> progressState = virtualCardViewModel.progressState;
        if (!(value instanceof Result.Failure)) {
            NavigationSpec navigationSpec = (NavigationSpec) value;
            progressState.k(new ApiOrNetworkErrorStatus(false, false, 3));
            UsageStatus usageStatus = navigationSpec.getRoute();
            // A null route ends the run here, after the success status has already gone out, so
            // cardStatus keeps its previous value and the error check below is skipped.
            if (usageStatus == null) {
                return Unit.INSTANCE;
            }
            virtualCardViewModel.cardStatus.k(usageStatus);
            // STOP goes out twice: as the new cardStatus, which feeds the merged card image, and
            // wrapped in a ConsumeEvent on stopEvent.
            if (usageStatus == UsageStatus.STOP) {
                virtualCardViewModel.stopEvent.k(new ConsumeEvent<>(usageStatus));
            }
        }
        Throwable error = cb.ResultBox.exceptionOrNull(value);
        if (error != null) {
            virtualCardViewModel.hadError = true;
            virtualCardViewModel.loadErrorEvent.k(new ConsumeEvent<>(error));
            // Unlike CardInfoSubscriber, every throwable here gets the (true, false, 2) status; a
            // CommunicationException is not singled out.
            progressState.k(new ApiOrNetworkErrorStatus(true, false, 2));
        }
        return Unit.INSTANCE;
    }
}

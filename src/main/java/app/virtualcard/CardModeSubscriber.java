/*
 * Forwards the route of each successful emission from the hub's second channel to the view model's
 * cardSwitchState, one of the two inputs merged into the card image state. Like the other
 * subscribers, invoke stores the emitted value in a fresh copy made by create and runs
 * invokeSuspend on it. Failures are dropped without touching the loading flag, the progress status
 * or any error event.
 */
package app.virtualcard;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.nav.NavigationSpec;

@DebugMetadata(c = "jp.co.fenlelor.ui.main.menu.vc.card.VirtualCardViewModel$subscribers$3", f = "VirtualCardViewModel.kt", l = {}, m = "invokeSuspend")
public final class CardModeSubscriber extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object emittedResult;
    public final VirtualCardViewModel viewModel;

    public CardModeSubscriber(VirtualCardViewModel virtualCardViewModel, Continuation<? super CardModeSubscriber> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = virtualCardViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        CardModeSubscriber cardModeSubscriber = new CardModeSubscriber(this.viewModel, (Continuation) continuation);
        cardModeSubscriber.emittedResult = obj;
        return (Continuation<Unit>) (Continuation) cardModeSubscriber;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // A new copy per emission keeps emittedResult separate between runs, while all copies
        // share the same view model.
        return ((CardModeSubscriber) (Object) create(cb.ResultBox.box(cb.ResultBox.unbox(obj)), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d.c_2.A(obj);
        Object value = cb.ResultBox.unbox(this.emittedResult);
        VirtualCardViewModel virtualCardViewModel = this.viewModel;
        if (!(value instanceof Result.Failure)) {
            // getRoute yields a UsageStatus here, and it is passed on as is even when null, unlike
            // CardStatusSubscriber, which stops on a null route.
            virtualCardViewModel.cardSwitchState.k(((NavigationSpec) value).getRoute());
        }
        return Unit.INSTANCE;
    }
}

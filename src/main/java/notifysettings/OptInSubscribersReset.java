/*
 * Coroutine lambda attached to the merged swipes-and-searches flow: for each element, it passes
 * FALSE to the owning view model's isProcessing. updateSubscription passes TRUE before it sends a
 * request, so this lambda is what ends that state. The element is unboxed but plays no part, so a
 * success and a failure both clear the flag.
 */
package notifysettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "jp.co.fenlelor.ui.main.menu.notify.SettingEmailDistributionViewModel$optInSubscribers$2", f = "SettingEmailDistributionViewModel.kt", l = {}, m = "invokeSuspend")
public final class OptInSubscribersReset extends ib.i_2 implements Function2<Object, Object, Object> {
    public final SettingEmailDistributionViewModel viewModel;

    @Override
    public final Object I(Object result) {
        d.c_2.A(result);
        viewModel.isProcessing.k(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Object value = cb.ResultBox.unbox(o);
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o1;
        // Here invoke builds its instance directly rather than through B, because the lambda keeps
        // no per-element state.
        return new OptInSubscribersReset(viewModel, continuation).I(Unit.INSTANCE);
    }

    public OptInSubscribersReset(SettingEmailDistributionViewModel viewModel, kotlin.coroutines.Continuation<? super OptInSubscribersReset> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> B(Object o, kotlin.coroutines.Continuation<?> continuation) {
        // B ignores its first argument for the same reason; only the view model is carried over to
        // the new instance.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new OptInSubscribersReset(viewModel, (kotlin.coroutines.Continuation) continuation);
    }
}

package notifysettings;

import java.util.List;

import app.atone.helpers.ConsumeEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "jp.co.fenlelor.ui.main.menu.notify.SettingEmailDistributionViewModel$subscribers$2", f = "SettingEmailDistributionViewModel.kt", l = {}, m = "invokeSuspend")
public final class SubscribersErrorUpdater extends ib.i_2 implements Function2<Object, Object, Object> {
    public Object result;
    public final SettingEmailDistributionViewModel viewModel;

    @Override
    public final Object I(Object o) {
        d.c_2.A(o);
        Object value = cb.ResultBox.unbox(result);
        // Any value that is not a kotlin.Result.Failure counts as success and must be a List, or the cast
        // fails.
        boolean isSuccess = !(value instanceof kotlin.Result.Failure);
        SettingEmailDistributionViewModel viewModel = this.viewModel;
        if (isSuccess) {
            List list = (List) value;
            // When the call succeeds, the list the handler returned replaces the current one in
            // subscribers.
            viewModel.subscribers.k(list);
        }
        Throwable exceptionOrNull = cb.ResultBox.exceptionOrNull(value);
        if (exceptionOrNull != null) {
            // Re-post the current list so the switches return to their previous state.
            androidx.lifecycle.v subscribers = viewModel.subscribers;
            subscribers.k(subscribers.d());
            // The ConsumeEvent wrapper carries the throwable to whoever observes errorEvent.
            viewModel.errorEvent.k(new ConsumeEvent<>(exceptionOrNull));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Object value = cb.ResultBox.unbox(o);
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o1;
        return ((SubscribersErrorUpdater) (Object) B(cb.ResultBox.box(value), continuation)).I(Unit.INSTANCE);
    }

    public SubscribersErrorUpdater(SettingEmailDistributionViewModel viewModel, kotlin.coroutines.Continuation<? super SubscribersErrorUpdater> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> B(Object result, kotlin.coroutines.Continuation<?> continuation) {
        SubscribersErrorUpdater subscribersErrorUpdater = new SubscribersErrorUpdater(viewModel, (kotlin.coroutines.Continuation) continuation);
        subscribersErrorUpdater.result = result;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) subscribersErrorUpdater;
    }
}

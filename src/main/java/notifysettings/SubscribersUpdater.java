package notifysettings;

import java.util.List;

import app.atone.helpers.ConsumeEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "jp.co.fenlelor.ui.main.menu.notify.SettingEmailDistributionViewModel$subscribers$1", f = "SettingEmailDistributionViewModel.kt", l = {}, m = "invokeSuspend")
public final class SubscribersUpdater extends ib.i_2 implements Function2<Object, Object, Object> {
    // Only B sets this field; on an instance built directly by the constructor it stays null.
    public Object result;
    public final SettingEmailDistributionViewModel viewModel;

    @Override
    public final Object I(Object o) {
        d.c_2.A(o);
        Object value = cb.ResultBox.unbox(result);
        SettingEmailDistributionViewModel viewModel = this.viewModel;
        // isLoaded is set before the outcome is examined, so it becomes TRUE after a failure as
        // well.
        viewModel.isLoaded.k(Boolean.TRUE);
        // Any value that is not a kotlin.Result.Failure is taken as success and cast to the record list.
        if (!(value instanceof kotlin.Result.Failure)) {
            List list = (List) value;
            viewModel.subscribers.k(list);
        }
        Throwable exceptionOrNull = cb.ResultBox.exceptionOrNull(value);
        if (exceptionOrNull != null) {
            // On failure the subscribers list is left as it is and only the error is raised.
            // SubscribersErrorUpdater, by contrast, also posts the current list again.
            viewModel.errorEvent.k(new ConsumeEvent<>(exceptionOrNull));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Object value = cb.ResultBox.unbox(o);
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o1;
        return ((SubscribersUpdater) (Object) B(cb.ResultBox.box(value), continuation)).I(Unit.INSTANCE);
    }

    public SubscribersUpdater(SettingEmailDistributionViewModel viewModel, kotlin.coroutines.Continuation<? super SubscribersUpdater> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> B(Object result, kotlin.coroutines.Continuation<?> continuation) {
        // Each result gets its own instance, so calls that overlap never share the result field.
        SubscribersUpdater subscribersUpdater = new SubscribersUpdater(viewModel, (kotlin.coroutines.Continuation) continuation);
        subscribersUpdater.result = result;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) subscribersUpdater;
    }
}

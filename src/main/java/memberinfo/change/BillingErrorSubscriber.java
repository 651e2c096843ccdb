package memberinfo.change;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.atone.helpers.ConsumeEvent;

@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "jp.co.fenlelor.ui.main.menu.memberinfo.ChangeBillingAddressViewModel$subscribes$2",
        f = "ChangeBillingAddressViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class BillingErrorSubscriber
        extends ib.i_2
        implements Function2<Object, Object, Object> {
    // The emitted Throwable. It is stored by B on the new copy and read by I.
    public Object error;
    public final ChangeBillingAddressViewModel viewModel;

    public BillingErrorSubscriber(ChangeBillingAddressViewModel changeBillingAddressViewModel, kotlin.coroutines.Continuation<? super BillingErrorSubscriber> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = changeBillingAddressViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> B(Object object, kotlin.coroutines.Continuation<?> continuation) {
        BillingErrorSubscriber billingErrorSubscriber = new BillingErrorSubscriber(this.viewModel, (kotlin.coroutines.Continuation) continuation);
        billingErrorSubscriber.error = object;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) billingErrorSubscriber;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((BillingErrorSubscriber) (Object) this.B((Throwable) object, (kotlin.coroutines.Continuation) object2)).I(Unit.INSTANCE);
    }

    @Override
    public final Object I(Object object) {
        d.c_2.A(object);
        Throwable throwable = (Throwable) this.error;
        ChangeBillingAddressViewModel changeBillingAddressViewModel = this.viewModel;
        changeBillingAddressViewModel.loadingState.setValue(new ConsumeEvent<Boolean>(false));
        // A new ConsumeEvent is built for every error, so each throwable reaches errorEvent as its
        // own event.
        changeBillingAddressViewModel.errorEvent.setValue(new ConsumeEvent<Throwable>(throwable));
        return Unit.INSTANCE;
    }
}

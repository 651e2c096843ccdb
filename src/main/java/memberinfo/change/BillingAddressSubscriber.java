package memberinfo.change;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.atone.helpers.ConsumeEvent;
import app.model3.Details;

@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "jp.co.fenlelor.ui.main.menu.memberinfo.ChangeBillingAddressViewModel$subscribes$1",
        f = "ChangeBillingAddressViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class BillingAddressSubscriber
        extends ib.i_2
        implements Function2<Object, Object, Object> {
    public Object addressResult;
    public final ChangeBillingAddressViewModel viewModel;

    public BillingAddressSubscriber(ChangeBillingAddressViewModel changeBillingAddressViewModel, kotlin.coroutines.Continuation<? super BillingAddressSubscriber> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = changeBillingAddressViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> B(Object object, kotlin.coroutines.Continuation<?> continuation) {
        BillingAddressSubscriber billingAddressSubscriber = new BillingAddressSubscriber(this.viewModel, (kotlin.coroutines.Continuation) continuation);
        billingAddressSubscriber.addressResult = object;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) billingAddressSubscriber;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((BillingAddressSubscriber) (Object) this.B((Details) object, (kotlin.coroutines.Continuation) object2)).I(Unit.INSTANCE);
    }

    @Override
    public final Object I(Object object) {
        d.c_2.A(object);
        Details details = (Details) this.addressResult;
        ChangeBillingAddressViewModel changeBillingAddressViewModel = this.viewModel;
        // Loading ends before the address is posted, so the screen's loading flag is already off
        // when the new details reach observers.
        changeBillingAddressViewModel.loadingState.setValue(new ConsumeEvent<Boolean>(false));
        changeBillingAddressViewModel.addressState.setValue(details);
        return Unit.INSTANCE;
    }
}

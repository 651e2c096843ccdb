package memberinfo.change;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.atone.helpers.ConsumeEvent;
import app.model3.Details;

@ib.e_2(
        c = "jp.co.fenlelor.ui.main.menu.memberinfo.ChangeBillingAddressViewModel$subscribes$1",
        f = "ChangeBillingAddressViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class BillingAddressSubscriber
        extends ib.i_2
        implements Function2 {
    public Object addressResult;
    public final ChangeBillingAddressViewModel viewModel;

    public BillingAddressSubscriber(ChangeBillingAddressViewModel changeBillingAddressViewModel, gb.d_2<? super BillingAddressSubscriber> continuation) {
        super(2, (gb.d_2) continuation);
        this.viewModel = changeBillingAddressViewModel;
    }

    @Override
    public final gb.d_2<Unit> B(Object object, gb.d_2<?> continuation) {
        BillingAddressSubscriber billingAddressSubscriber = new BillingAddressSubscriber(this.viewModel, (gb.d_2) continuation);
        billingAddressSubscriber.addressResult = object;
        return (gb.d_2<Unit>) (gb.d_2) billingAddressSubscriber;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((BillingAddressSubscriber) (Object) this.B((Details) object, (gb.d_2) object2)).I(Unit.INSTANCE);
    }

    @Override
    public final Object I(Object object) {
        d.c_2.A(object);
        Details details = (Details) this.addressResult;
        ChangeBillingAddressViewModel changeBillingAddressViewModel = this.viewModel;
        // Loading is cleared before the address is posted, so observers of addressState see a
        // finished state.
        changeBillingAddressViewModel.loadingState.k(new ConsumeEvent<Boolean>(false));
        changeBillingAddressViewModel.addressState.k(details);
        return Unit.INSTANCE;
    }
}

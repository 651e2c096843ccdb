package memberinfo.change;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.address.viewmodel.ApiErrorViewModel;
import app.net.api.ApiResponseSource;
import app.atone.helpers.ConsumeEvent;

@ib.e_2(
        c = "jp.co.fenlelor.ui.main.menu.memberinfo.ChangeBillingAddressViewModel$subscribes$4",
        f = "ChangeBillingAddressViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class AddressResultSubscriber
        extends ib.i_2
        implements Function2 {
    public Object result;
    public final ChangeBillingAddressViewModel viewModel;

    public AddressResultSubscriber(ChangeBillingAddressViewModel changeBillingAddressViewModel, gb.d_2<? super AddressResultSubscriber> continuation) {
        super(2, (gb.d_2) continuation);
        this.viewModel = changeBillingAddressViewModel;
    }

    @Override
    public final gb.d_2<Unit> B(Object object, gb.d_2<?> continuation) {
        AddressResultSubscriber addressResultSubscriber = new AddressResultSubscriber(this.viewModel, (gb.d_2) continuation);
        addressResultSubscriber.result = object;
        return (gb.d_2<Unit>) (gb.d_2) addressResultSubscriber;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((AddressResultSubscriber) (Object) this.B(new cb.k_2<>(((cb.k_2) object).f), (gb.d_2) object2)).I(Unit.INSTANCE);
    }

    @Override
    public final Object I(Object object) {
        d.c_2.A(object);
        Object object2 = ((cb.k_2) this.result).f;
        ChangeBillingAddressViewModel changeBillingAddressViewModel = this.viewModel;
        changeBillingAddressViewModel.loadingState.k(new ConsumeEvent<Boolean>(false));
        // bl is true when object2 is not a cb.k_2.a_2, meaning a success.
        boolean bl = object2 instanceof cb.k_2.a_2 ^ true;
        ApiErrorViewModel apiErrorViewModel = changeBillingAddressViewModel.addressHolder;
        if (bl) {
            ApiResponseSource apiResponseSource = (ApiResponseSource) object2;
            apiErrorViewModel.getClass();
            nb.j_2.f(apiResponseSource, "data");
            apiErrorViewModel.result.k(apiResponseSource);
            // A success also resets errorMessage to empty, so an earlier error text does not
            // linger.
            apiErrorViewModel.errorMessage.k("");
        }
        Throwable throwable = cb.k_2.c(object2);
        if (throwable != null) {
            // Failures only set the error through addressHolder and leave result unchanged.
            apiErrorViewModel.setErrorFromThrowable(throwable);
        }
        return Unit.INSTANCE;
    }
}

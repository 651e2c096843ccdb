package memberinfo.change;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.address.viewmodel.ApiErrorViewModel;
import app.net.api.ApiResponseSource;
import app.atone.helpers.ConsumeEvent;

@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "jp.co.fenlelor.ui.main.menu.memberinfo.ChangeBillingAddressViewModel$subscribes$4",
        f = "ChangeBillingAddressViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class AddressResultSubscriber
        extends ib.i_2
        implements Function2<Object, Object, Object> {
    // Holds the boxed emitted value. It is set only on the copy B makes and read back by I.
    public Object result;
    public final ChangeBillingAddressViewModel viewModel;

    public AddressResultSubscriber(ChangeBillingAddressViewModel changeBillingAddressViewModel, kotlin.coroutines.Continuation<? super AddressResultSubscriber> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = changeBillingAddressViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> B(Object object, kotlin.coroutines.Continuation<?> continuation) {
        AddressResultSubscriber addressResultSubscriber = new AddressResultSubscriber(this.viewModel, (kotlin.coroutines.Continuation) continuation);
        addressResultSubscriber.result = object;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) addressResultSubscriber;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((AddressResultSubscriber) (Object) this.B(cb.ResultBox.box(cb.ResultBox.unbox(object)), (kotlin.coroutines.Continuation) object2)).I(Unit.INSTANCE);
    }

    @Override
    public final Object I(Object object) {
        d.c_2.A(object);
        Object object2 = cb.ResultBox.unbox(this.result);
        ChangeBillingAddressViewModel changeBillingAddressViewModel = this.viewModel;
        // The loading flag goes off before either branch, so it clears on success and on failure
        // alike.
        changeBillingAddressViewModel.loadingState.setValue(new ConsumeEvent<Boolean>(false));
        // bl is true when object2 is not a kotlin.Result.Failure, meaning a success.
        boolean bl = object2 instanceof kotlin.Result.Failure ^ true;
        ApiErrorViewModel apiErrorViewModel = changeBillingAddressViewModel.addressHolder;
        if (bl) {
            // The cast holds because bl is true only for values that are not a Failure.
            ApiResponseSource apiResponseSource = (ApiResponseSource) object2;
            apiErrorViewModel.getClass();
            nb.j_2.f(apiResponseSource, "data");
            // Setting the source and emptying errorMessage together leaves no earlier error text
            // beside fresh data.
            apiErrorViewModel.source.setValue(apiResponseSource);
            apiErrorViewModel.errorMessage.setValue("");
        }
        // handleError runs only when a throwable comes back here; in that case the success branch
        // above was skipped.
        Throwable throwable = cb.ResultBox.exceptionOrNull(object2);
        if (throwable != null) {
            apiErrorViewModel.handleError(throwable);
        }
        return Unit.INSTANCE;
    }
}

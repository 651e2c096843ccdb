package memberinfo.change;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.address.viewmodel.AddressState;
import app.atone.helpers.ConsumeEvent;
import app.model3.Details;
import app.net.error.ApiException2;

@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "jp.co.fenlelor.ui.main.menu.memberinfo.ChangeBillingAddressViewModel$subscribes$3",
        f = "ChangeBillingAddressViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class BillingResultSubscriber
        extends ib.i_2
        implements Function2<Object, Object, Object> {
    // The boxed save result, stored by B on the copy and unboxed in I.
    public Object result;
    public final ChangeBillingAddressViewModel viewModel;

    public BillingResultSubscriber(ChangeBillingAddressViewModel changeBillingAddressViewModel, kotlin.coroutines.Continuation<? super BillingResultSubscriber> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = changeBillingAddressViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> B(Object object, kotlin.coroutines.Continuation<?> continuation) {
        BillingResultSubscriber billingResultSubscriber = new BillingResultSubscriber(this.viewModel, (kotlin.coroutines.Continuation) continuation);
        billingResultSubscriber.result = object;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) billingResultSubscriber;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((BillingResultSubscriber) (Object) this.B(cb.ResultBox.box(cb.ResultBox.unbox(object)), (kotlin.coroutines.Continuation) object2)).I(Unit.INSTANCE);
    }

    @Override
    public final Object I(Object object) {
        d.c_2.A(object);
        Object object2 = cb.ResultBox.unbox(this.result);
        ChangeBillingAddressViewModel changeBillingAddressViewModel = this.viewModel;
        changeBillingAddressViewModel.loadingState.setValue(new ConsumeEvent<Boolean>(false));
        // Any value that is not a kotlin.Result.Failure is taken as the saved Details. finishState is posted
        // before successState.
        if (!(object2 instanceof kotlin.Result.Failure)) {
            Details details = (Details) object2;
            // finishState is what the view model hands out as getNavigationEvent, so the screen is
            // told to leave before it is told of the save.
            changeBillingAddressViewModel.finishState.setValue(new ConsumeEvent<Unit>(Unit.INSTANCE));
            changeBillingAddressViewModel.successState.setValue(new ConsumeEvent<Unit>(Unit.INSTANCE));
        }
        Throwable throwable = cb.ResultBox.exceptionOrNull(object2);
        if (throwable != null) {
            // For example, an ApiException2 whose AddressState has valid false lands in
            // errorState; the same exception with valid true, or an IOException, lands in
            // errorEvent.
            if (throwable instanceof ApiException2) {
                ApiException2 apiException = (ApiException2) throwable;
                AddressState addressState = new AddressState(apiException);
                // An AddressState that is not valid goes to errorState, the same LiveData the view
                // model passes to its AddressViewModels.
                if (!addressState.valid) {
                    changeBillingAddressViewModel.errorState.k(addressState);
                } else {
                    changeBillingAddressViewModel.errorEvent.setValue(new ConsumeEvent<Throwable>(throwable));
                }
            } else {
                changeBillingAddressViewModel.errorEvent.setValue(new ConsumeEvent<Throwable>(throwable));
            }
        }
        return Unit.INSTANCE;
    }
}

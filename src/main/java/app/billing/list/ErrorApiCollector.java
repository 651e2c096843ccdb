package app.billing.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@ib.e_2(c = "jp.co.fenlelor.ui.billing.list.BillingListViewModel$errorApiSubscribes$1", f = "BillingListViewModel.kt", l = {}, m = "invokeSuspend")
public final class ErrorApiCollector
extends ib.i_2
implements Function2 {
    public Object value;
    public final BillingListViewModel viewModel;

    public ErrorApiCollector(BillingListViewModel billingListViewModel, gb.d_2<? super ErrorApiCollector> continuation) {
        super(2, (gb.d_2)continuation);
        this.viewModel = billingListViewModel;
    }

    @Override
    public final gb.d_2<Unit> B(Object object, gb.d_2<?> continuation) {
        ErrorApiCollector errorApiCollector = new ErrorApiCollector(this.viewModel, (gb.d_2)continuation);
        errorApiCollector.value = object;
        return (gb.d_2<Unit>)(gb.d_2)errorApiCollector;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The received value is unwrapped and rewrapped in a new cb.k_2 before B stores it.
        Object result = ((cb.k_2)object).f;
        return ((ErrorApiCollector)(Object)this.B(new cb.k_2<>(result), (gb.d_2)object2)).I(Unit.INSTANCE);
    }

    @Override
    public final Object I(Object object) {
        d.c_2.A(object);
        Object result = ((cb.k_2)this.value).f;
        BillingListViewModel billingListViewModel = this.viewModel;
        // Both checks can apply to one value. The TRUE write then comes second, after the FALSE
        // write.
        if (!(result instanceof cb.k_2.a_2)) {
            billingListViewModel.errorFlag.k(Boolean.FALSE);
        }
        if (cb.k_2.c(result) != null) {
            billingListViewModel.errorFlag.k(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}

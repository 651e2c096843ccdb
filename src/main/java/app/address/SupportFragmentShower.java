/*
 * Callback that takes a Unit event value and shows a new ConfirmationAddressDialog on
 * PaymentInfoActivity's support FragmentManager, with a null tag. Each call creates and shows a
 * separate dialog instance.
 */
package app.address;

import jp.co.fenlelor.ui.main.menu.payment.PaymentInfoActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SupportFragmentShower extends nb.l implements Function1 {
    public final PaymentInfoActivity activity;

    public SupportFragmentShower(PaymentInfoActivity paymentInfoActivity) {
        super(1);
        this.activity = paymentInfoActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        nb.j_2.f((Unit) obj, "it");
        new ConfirmationAddressDialog().show(this.activity.getSupportFragmentManager(), null);
        return Unit.INSTANCE;
    }
}

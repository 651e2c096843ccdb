package app.address;

import android.view.View;
import app.atone.helpers.ConsumeEvent;
import app.payment.state.LoppiPortState;
import jp.co.fenlelor.ui.main.menu.payment.PaymentInfoActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Raises the ebarcodeItem click event on every click; unlike the other item handlers, it does
 * not look at enabled.
 */
public final class EbarcodeClickHandler extends nb.l implements Function1 {
    public final PaymentInfoActivity activity;

    public EbarcodeClickHandler(PaymentInfoActivity paymentInfoActivity) {
        super(1);
        this.activity = paymentInfoActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        nb.j_2.f((View) obj, "it");
        LoppiPortState ebarcodeState = this.activity.getViewModel().ebarcodeItem;
        Unit unit = Unit.INSTANCE;
        ebarcodeState.clickEvent.k(new ConsumeEvent(unit));
        return unit;
    }
}

/*
 * Click callback for the loppiItem row held by PaymentInfoActivity's view model. It reads the
 * row's enabled value at the moment of the click and posts a click event when
 * nb.j_2.a(enabled.d(), Boolean.FALSE) holds.
 */
package app.address;

import android.view.View;
import app.atone.helpers.ConsumeEvent;
import app.payment.state.BarcodeState;
import jp.co.fenlelor.ui.main.menu.payment.PaymentInfoActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoppiClickHandler extends nb.l implements Function1 {
    public final PaymentInfoActivity activity;

    public LoppiClickHandler(PaymentInfoActivity paymentInfoActivity) {
        super(1);
        this.activity = paymentInfoActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        nb.j_2.f((View) obj, "it");
        BarcodeState barcodeState = this.activity.getViewModel().loppiItem;
        if (nb.j_2.a(barcodeState.enabled.d(), Boolean.FALSE)) {
            // The event carries only Unit. A new ConsumeEvent is created for each qualifying
            // click.
            barcodeState.clickEvent.k(new ConsumeEvent(Unit.INSTANCE));
        }
        return Unit.INSTANCE;
    }
}

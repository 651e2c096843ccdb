/*
 * Click callback for the postcardItem row held by PaymentInfoActivity's view model. It reads the
 * row's enabled value at the moment of the click and posts a Unit click event when
 * nb.j_2.a(enabled.d(), Boolean.FALSE) holds.
 */
package app.address;

import android.view.View;
import app.atone.helpers.ConsumeEvent;
import app.payment.state.PostcardState;
import jp.co.fenlelor.ui.main.menu.payment.PaymentInfoActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PostcardItemClickHandler extends nb.l implements Function1 {
    public final PaymentInfoActivity activity;

    public PostcardItemClickHandler(PaymentInfoActivity paymentInfoActivity) {
        super(1);
        this.activity = paymentInfoActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        nb.j_2.f((View) obj, "it");
        PostcardState postcardState = this.activity.getViewModel().postcardItem;
        if (nb.j_2.a(postcardState.enabled.d(), Boolean.FALSE)) {
            // A new ConsumeEvent is created for each qualifying click. It carries only Unit.
            postcardState.clickEvent.k(new ConsumeEvent(Unit.INSTANCE));
        }
        return Unit.INSTANCE;
    }
}

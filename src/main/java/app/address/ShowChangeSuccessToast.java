/*
 * Reacts to a Unit event by filling a bi.b_2.b_3 builder on the activity with the change-success
 * string and calling its a() last.
 */
package app.address;

import java.util.Objects;

import jp.co.fenlelor.ui.main.menu.payment.PaymentInfoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nb.j_2;
import nb.l;

public final class ShowChangeSuccessToast extends l implements Function1 {

    public final PaymentInfoActivity activity;

    @Override
    public final Object invoke(Object obj) {
        j_2.f((Unit) obj, "it");
        PaymentInfoActivity $this$with = this.activity;
        String string = $this$with.getString(jp.co.fenlelor.atoneapp.R.string.payment_info_message_change_success);
        j_2.e(string, "getString(R.string.payme…o_message_change_success)");
        bi.b_2.b_3 builder = new bi.b_2.b_3($this$with);
        builder.c = string;
        builder.d = "";
        // Objects.requireNonNull throws NullPointerException if field a is null, stopping before
        // the remaining settings and a() run.
        Objects.requireNonNull(builder.a);
        // The 4000 is passed as a short; the remaining fields are set directly before a() is
        // called.
        builder.b((short) 4000);
        builder.f = 0.0f;
        builder.a();
        return Unit.INSTANCE;
    }

    public ShowChangeSuccessToast(PaymentInfoActivity activity) {
        super(1);
        this.activity = activity;
    }
}

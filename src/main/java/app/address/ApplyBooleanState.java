/*
 * Adapts a one-argument callback into a call to PaymentInfoActivity.applyState with the Boolean it
 * receives.
 */
package app.address;

import jp.co.fenlelor.ui.main.menu.payment.PaymentInfoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nb.l;

public final class ApplyBooleanState extends l implements Function1 {

    public final PaymentInfoActivity activity;

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws NullPointerException if the value is null, so callers must never pass
        // null.
        boolean it = ((Boolean) obj).booleanValue();
        this.activity.applyState(it);
        return Unit.INSTANCE;
    }

    public ApplyBooleanState(PaymentInfoActivity activity) {
        super(1);
        this.activity = activity;
    }
}

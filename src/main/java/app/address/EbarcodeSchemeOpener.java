/*
 * Click callback on PaymentInfoActivity that opens DetailPaymentInfoActivity for
 * BILLING_SCHEME_EBARCODE. The intent comes from DetailPaymentInfoActivity.Companion.newIntent,
 * given the activity as context and the scheme. Starting the activity is followed by the
 * slide_up_activity and slide_no_change_activity animations.
 */
package app.address;

import android.view.View;
import app.codes.BillingScheme;
import jp.co.fenlelor.ui.main.menu.payment.DetailPaymentInfoActivity;
import jp.co.fenlelor.ui.main.menu.payment.PaymentInfoActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EbarcodeSchemeOpener extends nb.l implements Function1 {
    public final PaymentInfoActivity activity;

    public EbarcodeSchemeOpener(PaymentInfoActivity paymentInfoActivity) {
        super(1);
        this.activity = paymentInfoActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        nb.j_2.f((View) obj, "it");
        int value = DetailPaymentInfoActivity.DEFAULT_VALUE;
        PaymentInfoActivity paymentInfoActivity = this.activity;
        BillingScheme billingScheme = BillingScheme.BILLING_SCHEME_EBARCODE;
        nb.j_2.f(paymentInfoActivity, "context");
        paymentInfoActivity.startActivity(DetailPaymentInfoActivity.Companion.newIntent(paymentInfoActivity, billingScheme));
        // overridePendingTransition has to come right after startActivity to apply to this
        // transition. The first animation is for the screen coming in, and the second is for the
        // screen being left.
        paymentInfoActivity.overridePendingTransition(jp.co.fenlelor.atoneapp.R.anim.slide_up_activity, jp.co.fenlelor.atoneapp.R.anim.slide_no_change_activity);
        return Unit.INSTANCE;
    }
}

/*
 * Click callback that takes the clicked View and makes DetailPaymentInfoActivity run
 * onBackPressed. It returns Unit, so it can be used wherever a Kotlin function from View to Unit
 * is expected.
 */
package app.address;

import android.view.View;
import jp.co.fenlelor.ui.main.menu.payment.DetailPaymentInfoActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BackPressedListener extends nb.l implements Function1 {
    public final DetailPaymentInfoActivity activity;

    public BackPressedListener(DetailPaymentInfoActivity detailPaymentInfoActivity) {
        super(1);
        this.activity = detailPaymentInfoActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        nb.j_2.f((View) obj, "it");
        this.activity.onBackPressed();
        return Unit.INSTANCE;
    }
}

/*
 * Reacts to a Throwable by passing it, with the activity and that activity's support fragment
 * manager, to androidx.databinding.a_2.h.
 */
package app.address;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import jp.co.fenlelor.ui.main.menu.payment.PaymentInfoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nb.j_2;
import nb.l;

public final class ShowCommonErrorDialog extends l implements Function1 {

    public final PaymentInfoActivity activity;

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        j_2.f(it, "it");
        FragmentActivity activity = this.activity;
        // The same activity supplies both the fragment manager and the second argument of the call
        // below.
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        j_2.e(supportFragmentManager, "supportFragmentManager");
        androidx.databinding.a_2.h(supportFragmentManager, activity, it);
        return Unit.INSTANCE;
    }

    public ShowCommonErrorDialog(PaymentInfoActivity activity) {
        super(1);
        this.activity = activity;
    }
}

/*
 * View.OnClickListener whose branch in onClick is chosen by an integer type that is fixed at
 * construction. None of the branches changes any state; each one simply returns.
 */
package app.address;

import android.view.View;
import jp.co.fenlelor.ui.main.menu.payment.PaymentInfoActivity;
import vn.pelnerex.atone.ui.login.SmsVerificationActivity;

public final class ClickListenerDispatcher implements View.OnClickListener {
    /**
     * Set once in the constructor. Values 1 and 2 share a branch, and any value other than 0, 1 or
     * 2 takes the default branch.
     */
    public final int type;

    public ClickListenerDispatcher(int i) {
        this.type = i;
    }

    @Override
    public final void onClick(View view) {
        // No click action; some cases only read the activities' static fields
        switch (this.type) {
            case 0:
                int value = PaymentInfoActivity.DEFAULT_VALUE;
                return;
            case 1:
            case 2:
                return;
            default:
                int flag = SmsVerificationActivity.DEFAULT_FLAG;
                return;
        }
    }
}

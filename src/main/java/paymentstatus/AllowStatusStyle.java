/*
 * Supplies the allow variant of the payment status screen. It is the only style here that is
 * dismissible, and the only one with a white background and the plain title color.
 */
package paymentstatus;

import app.range.IntRange;

import jp.co.fenlelor.atoneapp.R;
import jp.co.fenlelor.ui.main.menu.paymentstatus.PaymentStatusActivity;

public final class AllowStatusStyle implements PaymentStatusStyle {

    @Override
    public boolean isClosable() {
        return false;
    }

    @Override
    public boolean isDismissible() {
        return true;
    }

    @Override
    public boolean isRetryable() {
        return false;
    }

    @Override
    public IntRange createFaqSpan(final PaymentStatusActivity paymentStatusActivity) {
        return PaymentStatusStyle.Defaults.buildFaqSpan(this, paymentStatusActivity);
    }

    /**
     * Empty, so the FAQ span comes from the shared default with no extra step.
     */
    @Override
    public void onShown() {
    }

    @Override
    public int getBackgroundColor() {
        return R.color.white;
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_status_allow;
    }

    @Override
    public int getTitleColor() {
        return R.color.colorPaymentStatusTitle;
    }

    @Override
    public int getTitleRes() {
        return R.string.payment_status_allow_title;
    }
}

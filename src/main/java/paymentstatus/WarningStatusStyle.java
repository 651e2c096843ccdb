/*
 * Supplies the warning variant of the payment status screen, the only style here that is
 * retryable. It is also closable but not dismissible, and uses the shared alert background and
 * title color.
 */
package paymentstatus;

import app.range.IntRange;

import jp.co.fenlelor.atoneapp.R;
import jp.co.fenlelor.ui.main.menu.paymentstatus.PaymentStatusActivity;

public final class WarningStatusStyle implements PaymentStatusStyle {

    @Override
    public boolean isClosable() {
        return true;
    }

    @Override
    public boolean isDismissible() {
        return false;
    }

    @Override
    public boolean isRetryable() {
        return true;
    }

    @Override
    public IntRange createFaqSpan(final PaymentStatusActivity paymentStatusActivity) {
        return PaymentStatusStyle.Defaults.buildFaqSpan(this, paymentStatusActivity);
    }

    /**
     * Empty, so the call buildFaqSpan makes before locating the FAQ link has no effect here.
     */
    @Override
    public void onShown() {
    }

    @Override
    public int getBackgroundColor() {
        return R.color.colorTabBackgroundChart;
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_status_warning;
    }

    @Override
    public int getTitleColor() {
        return R.color.colorPaymentStatusTitleDefault;
    }

    @Override
    public int getTitleRes() {
        return R.string.payment_status_warning_title;
    }
}

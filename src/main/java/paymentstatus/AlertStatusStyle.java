/*
 * Supplies the alert variant of the payment status screen: closable but neither dismissible nor
 * retryable. It uses the same background and title color as the warning and code-unavailable
 * styles.
 */
package paymentstatus;

import app.range.IntRange;

import jp.co.fenlelor.atoneapp.R;
import jp.co.fenlelor.ui.main.menu.paymentstatus.PaymentStatusActivity;

public final class AlertStatusStyle implements PaymentStatusStyle {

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
        return false;
    }

    @Override
    public IntRange createFaqSpan(final PaymentStatusActivity paymentStatusActivity) {
        return PaymentStatusStyle.Defaults.buildFaqSpan(this, paymentStatusActivity);
    }

    /**
     * Does nothing, so the call buildFaqSpan makes before locating the link has no effect for this
     * style.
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
        return R.drawable.ic_status_alert;
    }

    @Override
    public int getTitleColor() {
        return R.color.colorPaymentStatusTitleDefault;
    }

    @Override
    public int getTitleRes() {
        return R.string.payment_status_alert_title;
    }
}

/*
 * Supplies the code-unavailable variant of the payment status screen, the one style here that is
 * neither closable, dismissible nor retryable. It uses the warning icon resource with the shared
 * alert background and title color.
 */
package paymentstatus;

import app.range.IntRange;

import jp.co.fenlelor.atoneapp.R;
import jp.co.fenlelor.ui.main.menu.paymentstatus.PaymentStatusActivity;

public final class CodeUnavailableStatusStyle implements PaymentStatusStyle {

    @Override
    public boolean isClosable() {
        return false;
    }

    @Override
    public boolean isDismissible() {
        return false;
    }

    @Override
    public boolean isRetryable() {
        return false;
    }

    /**
     * Delegates to the default, which calls onShown first and then locates the link text.
     */
    @Override
    public IntRange createFaqSpan(final PaymentStatusActivity paymentStatusActivity) {
        return PaymentStatusStyle.Defaults.buildFaqSpan(this, paymentStatusActivity);
    }

    @Override
    public void onShown() {
    }

    @Override
    public int getBackgroundColor() {
        return R.color.colorTabBackgroundChart;
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_warning_status;
    }

    @Override
    public int getTitleColor() {
        return R.color.colorPaymentStatusTitleDefault;
    }

    @Override
    public int getTitleRes() {
        return R.string.payment_status_code_unavailable_title;
    }
}

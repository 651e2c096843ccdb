/*
 * Receives the order fetched for the payment confirm screen, stores it as orderData and
 * paymentAmount, and fills in the totals, point row and item list while the view exists. Its
 * finally block resets orderLoading on every path.
 */
package app.payment2;

import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;

import app.api.SessionPrefs;
import app.net.HttpResponse;
import app.net.ResultSource;
import app.net.util.CharsetUtil;
import app.payment.Transaction;
import app.payment3.CloseDialogFragment;
import app.payment3.PaymentActionHandler;
import jp.co.fenlelor.atoneapp.R;

public final class OrderLoadCallback implements ResultSource.Callback, PaymentActionHandler.Callback, CloseDialogFragment.Listener {
    public final PaymentConfirmBaseFragment fragment;

    public OrderLoadCallback(PaymentConfirmBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(Object obj) {
        HttpResponse response = (HttpResponse) obj;
        int tag = PaymentConfirmBaseFragment.TAG;
        try {
            // orderData and paymentAmount are set even when the fragment is detached, so state
            // survives a view that is not attached; only view updates wait on isAdded and a live view.
            this.fragment.orderData = new Gson().fromJson(new String(response.bytes, CharsetUtil.parseCharset(response.charset)), Transaction.class);
            // An amount such as "1,200" throws NumberFormatException, caught below; orderData is
            // then set, but paymentAmount keeps its old value and no view is updated.
            this.fragment.paymentAmount = Integer.parseInt(this.fragment.orderData.getAmount());
            if (this.fragment.isAdded() && this.fragment.getView() != null) {
                this.fragment.confirmLayout.setVisibility(0);
                this.fragment.scrollView.setVisibility(0);
                this.fragment.totalAmountText.setText(this.fragment.getString(R.string.payment_confirm_total_amount_payment, this.fragment.formatAmount(this.fragment.paymentAmount)));
                this.fragment.amountText.setText(this.fragment.formatAmount(this.fragment.paymentAmount));
                // updatePoint reads paymentAmount, so it must come after the assignment above.
                this.fragment.updatePoint(SessionPrefs.getPointPosition(this.fragment.requireContext()));
            }
            // Only a live view is required here; showItems does its own isAdded check.
            if (this.fragment.orderData.getItems() != null && this.fragment.getView() != null) {
                this.fragment.showItems(this.fragment.orderData.getItems());
            }
        } catch (UnsupportedEncodingException | NumberFormatException e) {
            e.printStackTrace();
        } finally {
            // A Gson parse error is not caught, but this block still runs, so the spinner and
            // orderLoading are reset either way.
            if (this.fragment.getView() != null) {
                this.fragment.setLoading(false);
            }
            this.fragment.orderLoading = false;
        }
    }
}

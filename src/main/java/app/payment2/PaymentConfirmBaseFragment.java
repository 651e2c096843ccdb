/*
 * Holds state and view helpers shared by the payment confirm screen and its response callbacks.
 * orderLoading, transactionPending and billPending are the flags the confirm button checks before
 * submitting; the callbacks set and clear them. The view helpers touch views only while the
 * fragment is added. On destroy, the toolbar is restored and the order and transaction requests
 * are cancelled.
 */
package app.payment2;

import android.annotation.SuppressLint;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import app.api.ApiClient;
import app.api.ApiException2;
import app.budget.ClickDispatcher;
import app.ui.PaymentItemView;
import app.ui.base.BaseActivity;
import app.ui.base.BaseFragment;
import app.ui.links.LoadingHelper;
import dialog.Dialogs;
import tracking.BindingAdapters;

import java.util.List;
import java.util.Locale;

import jp.co.fenlelor.atoneapp.R;

import vn.pelnerex.atone.objects.bills.BillItem;
import vn.pelnerex.atone.ui.main.MainActivity;
import vn.pelnerex.atone.ui.main.payment.PaymentUsePointActivity;

@SuppressLint("NonConstantResourceId")
public class PaymentConfirmBaseFragment extends BaseFragment {
    public static final int TAG;
    public String orderId;
    /**
     * 2 selects the JPQR flow: a different tracked screen and, on confirm, a JPQR flag on the
     * submitted order.
     */
    public int jpqrNo;
    public TextView amountText;
    public boolean billPending;
    public LinearLayout confirmLayout;
    public LinearLayout paymentListLayout;
    /**
     * Set from the loaded order; updatePoint and the point picker read it.
     */
    public int paymentAmount = 0;
    public int paymentPoint = 0;
    public ProgressBar progressBar;
    public ScrollView scrollView;
    /**
     * Points chosen in the point picker; 0 means none, and only a positive value is sent on
     * submit.
     */
    public int selectedPoint = 0;
    public RelativeLayout setPointLayout;
    public TextView subtractPointText;
    public TextView noticeText;
    public TextView totalAmountText;
    public boolean transactionPending;
    public app.payment.Transaction orderData = null;
    public boolean orderLoading = false;
    public boolean pointApplicable = false;
    public PaymentUsePointActivity.PointStatus pointStatus = PaymentUsePointActivity.PointStatus.NOT_SET_POINT;

    static {
        TAG = 0;
    }

    /** TAG under the name ClickDispatcher and NavigationClickListener read. */
    public static final int DEFAULT_VALUE = TAG;

    @Override
    public final void initViews() {
    }

    @Override
    public final void onFragmentResumed() {
        // Tracks screen id 28 for jpqrNo 2 and 27 otherwise; both branches pass the same context.
        BindingAdapters.trackScreen(this.jpqrNo == 2 ? requireContext() : requireContext(), this.jpqrNo == 2 ? 28 : 27, PaymentConfirmBaseFragment.class);
    }

    /**
     * Picks the point row's state from paymentAmount and held points. Example: amount 1500 with
     * 300 points enables the row with the not-set label; 1500 with 0 points keeps it disabled with
     * the no-point label; amount 0 shows the amount-zero label. A negative amount takes the
     * no-point branch.
     */
    public final void updatePoint(int point) {
        if (isAdded()) {
            this.paymentPoint = point;
            this.setPointLayout.setEnabled(false);
            this.pointApplicable = false;
            int i = this.paymentAmount;
            if (i > 0 && this.paymentPoint > 0) {
                this.pointApplicable = true;
                this.setPointLayout.setEnabled(true);
                this.subtractPointText.setText(getString(R.string.payment_confirm_label_point_not_set));
                return;
            } else if (i != 0) {
                this.subtractPointText.setText(R.string.payment_confirm_label_payment_no_point);
                return;
            } else {
                this.subtractPointText.setText(getString(R.string.payment_confirm_label_payment_amount_zero));
                return;
            }
        }
    }

    public final String formatAmount(int amount) {
        // Groups thousands with commas, e.g. 1234567 becomes "1,234,567".
        return String.format(Locale.JAPANESE, "%,d", Integer.valueOf(amount));
    }

    public final void showItems(List<BillItem> items) {
        if (items == null) {
            return;
        }
        if (isAdded()) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
            // Rows are appended without clearing paymentListLayout, so a second call adds a second
            // set.
            for (int i = 0; i < items.size(); i++) {
                PaymentItemView paymentItemView = new PaymentItemView(getContext(), items.get(i));
                paymentItemView.setLayoutParams(params);
                this.paymentListLayout.addView(paymentItemView);
            }
        }
    }

    public final void setLoading(boolean isLoading) {
        if (isAdded()) {
            // 0 is VISIBLE and 8 is GONE, so the hidden spinner takes no space.
            this.progressBar.setVisibility(isLoading ? 0 : 8);
        }
    }

    public final void showErrorDialog(ApiException2 error) {
        if (getActivity() instanceof MainActivity && isAdded()) {
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            int statusCode = error.statusCode;
            // A 404 gets the title "atone" and the server's message; error code EATN0441 keeps the
            // error title but also shows the server's message; anything else gets the generic
            // error text.
            Dialogs.showDialogIfAbsent(fragmentManager,
                    statusCode == 404 ? "atone" : getString(R.string.payment_confirm_dialog_title_error),
                    statusCode != 404 && !error.getErrorCode().equals("EATN0441") ? getString(R.string.payment_confirm_dialog_message_error)
                    : error.getMessage(), getString(R.string.dialog_button_ok), null, new ClickDispatcher(this, 10), null);
        }
    }

    @Override
    public final void onDestroy() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).setRightButton(R.drawable.ic_help_24, true);
            ((BaseActivity) getActivity()).setToolbarBackground(true);
            setToolbarVisible(false);
        }
        // Cancels outstanding requests under the two paths this screen calls.
        ApiClient.getInstance().cancelRequests("members/me/transactions");
        ApiClient.getInstance().cancelRequests("members/orders/");
        super.onDestroy();
    }

    @Override
    public final void onDetach() {
        // Removes the loading overlay the confirm click shows, in case no reply hid it before
        // detaching.
        LoadingHelper.hide();
        super.onDetach();
    }
}

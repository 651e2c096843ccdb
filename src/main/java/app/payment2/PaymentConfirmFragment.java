/*
 * Shows the payment confirmation for one order. It reads the order id and JPQR number from
 * arguments, fetches the order from members/orders/ plus that id once views are bound, and lets
 * the member choose points in a separate activity. Confirming marks the order settled and sends it
 * to members/me/transactions, with TransactionCallback taking the reply. View fields live on the
 * base class; this class binds them through rootView and nulls them in onDestroyView, which is why
 * the callbacks check for a live view.
 */
package app.payment2;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.u;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.api.ApiClient;
import app.callback2.CallbackDispatcher;
import app.ui.base.BaseActivity;
import app.ui.links.KeyboardUtils;
import app.ui.links.LoadingHelper;
import app.ui.links.WebLauncher;
import app.views.ViewFinder;
import app.views.ViewFinderCallback;
import util.StringUtils;
import jp.co.fenlelor.atoneapp.R;

import vn.pelnerex.atone.ui.main.payment.PaymentUsePointActivity;
import vn.pelnerex.atone.ui.main.payment.PaymentUsePointActivity_;

import java.util.HashMap;

@SuppressLint("NonConstantResourceId")
public final class PaymentConfirmFragment extends PaymentConfirmBaseFragment implements ViewFinder, ViewFinderCallback {
    public static final int TAG;
    /**
     * Placed in the static u.g for the duration of onCreate and given this fragment in
     * onViewCreated.
     */
    public final u viewLifecycleHelper = new u(5);
    /**
     * Root view used by findView; null before onCreateView and after onDestroyView.
     */
    public View rootView;

    static {
        TAG = 0;
    }

    /**
     * Submits the order. It returns while the order is loading or a transaction or bill is
     * pending, then sets transactionPending before anything else, so repeat taps are ignored until
     * TransactionCallback clears it.
     */
    class ConfirmPaymentClickListener implements View.OnClickListener {
        @Override
        public final void onClick(View v) {
            KeyboardUtils.hideKeyboard(PaymentConfirmFragment.this.getActivity(), PaymentConfirmFragment.this.getView());
            if (PaymentConfirmFragment.this.orderLoading || PaymentConfirmFragment.this.transactionPending || PaymentConfirmFragment.this.billPending) {
                return;
            }
            PaymentConfirmFragment.this.transactionPending = true;
            // HTML escaping is off, so characters such as < > & = ' in order fields are sent
            // literally instead of as unicode escapes.
            Gson gson = new GsonBuilder().disableHtmlEscaping().create();
            PaymentConfirmFragment.this.orderData.setSalesSettled(true);
            // With no points chosen, subtractPoint on the order is left as it was.
            if (PaymentConfirmFragment.this.selectedPoint > 0) {
                PaymentConfirmFragment.this.orderData.setSubtractPoint(PaymentConfirmFragment.this.selectedPoint);
            }
            // The related order id is attached when the order has a non-empty shop number, and
            // also for JPQR orders (jpqrNo 2), which also get the JPQR flag.
            if (PaymentConfirmFragment.this.orderData.getShopNo() != null && !PaymentConfirmFragment.this.orderData.getShopNo().isEmpty()) {
                PaymentConfirmFragment.this.orderData.setRelatedOrderId(PaymentConfirmFragment.this.orderId);
            }
            if (PaymentConfirmFragment.this.jpqrNo == 2) {
                PaymentConfirmFragment.this.orderData.setJpqrFlag(PaymentConfirmFragment.this.jpqrNo);
                PaymentConfirmFragment.this.orderData.setRelatedOrderId(PaymentConfirmFragment.this.orderId);
            }
            String json = gson.toJson(PaymentConfirmFragment.this.orderData);
            // Disabling the point row keeps the point choice fixed while the request is in flight.
            PaymentConfirmFragment.this.setPointLayout.setEnabled(false);
            LoadingHelper.show(PaymentConfirmFragment.this.requireActivity());
            ApiClient.getInstance().requestString(1, "members/me/transactions", json, new TransactionCallback(PaymentConfirmFragment.this), new CallbackDispatcher(PaymentConfirmFragment.this, 19));
        }
    }

    @Override
    public final void onViewFinderReady(ViewFinder viewFinder) {
        // findView returns null when rootView is null, so these fields can be null as well.
        this.amountText = (TextView) viewFinder.findView(R.id.tvPaymentAmount);
        this.totalAmountText = (TextView) viewFinder.findView(R.id.tvTotalAmountItemPayment);
        this.paymentListLayout = (LinearLayout) viewFinder.findView(R.id.llListPayment);
        this.scrollView = (ScrollView) viewFinder.findView(R.id.scrollPayment);
        this.confirmLayout = (LinearLayout) viewFinder.findView(R.id.lnConfirmPayment);
        this.setPointLayout = (RelativeLayout) viewFinder.findView(R.id.rlSetPointPayment);
        this.subtractPointText = (TextView) viewFinder.findView(R.id.tvSubtractPoint);
        this.noticeText = (TextView) viewFinder.findView(R.id.tvNoticeQRPaymentConfirm);
        this.progressBar = (ProgressBar) viewFinder.findView(R.id.progressBar);
        View aboutPointView = viewFinder.findView(R.id.tvAboutNPPoint);
        View confirmButton = viewFinder.findView(R.id.btnConfirmPayment);
        // Tapping the point row opens the point picker with the amount, held points, status and
        // current choice; request code 111 is matched in onActivityResult.
        if (this.setPointLayout != null) {
            this.setPointLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    RelativeLayout relativeLayout = (RelativeLayout) view;
                    KeyboardUtils.preventDoubleClick(relativeLayout);
                    int tag = PaymentUsePointActivity_.TAG;
                    FragmentActivity activity = PaymentConfirmFragment.this.getActivity();
                    Intent intent = new Intent(activity, PaymentUsePointActivity_.class);
                    intent.putExtra("mPaymentAmount", PaymentConfirmFragment.this.paymentAmount);
                    intent.putExtra("mPaymentPoint", PaymentConfirmFragment.this.paymentPoint);
                    intent.putExtra("pointStatus", PaymentConfirmFragment.this.pointStatus);
                    intent.putExtra("mSelectedPoint", PaymentConfirmFragment.this.selectedPoint);
                    PaymentConfirmFragment.this.startActivityForResult(intent, 111);
                }
            });
        }
        if (aboutPointView != null) {
            aboutPointView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    Fragment fragment = PaymentConfirmFragment.this;
                    WebLauncher.openUrl(fragment.getActivity(), fragment.getString(R.string.URL_ABOUT_NP_POINT), false);
                }
            });
        }
        if (confirmButton != null) {
            confirmButton.setOnClickListener(new ConfirmPaymentClickListener());
        }
        // Sets the help button and toolbar background flags to false; onDestroy sets both back to
        // true.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).setRightButton(R.drawable.ic_help_24, false);
            ((BaseActivity) getActivity()).setToolbarBackground(false);
            ((BaseActivity) getActivity()).setTitleBackButton(null, false);
            ((BaseActivity) getActivity()).setBackNavigation(true);
        }
        setTitle(getString(R.string.payment_confirm_title));
        Typeface typeface = Typeface.createFromAsset(requireActivity().getAssets(), "fonts/sf-display.otf");
        // Style 1 is Typeface.BOLD, applied on top of the asset font.
        this.amountText.setTypeface(typeface, 1);
        this.totalAmountText.setTypeface(typeface, 1);
        this.subtractPointText.setTypeface(typeface, 1);
        // The check-and-confirm sentence is wrapped in <b>, so Html.fromHtml renders it bold after
        // the plain notice.
        this.noticeText.setText(Html.fromHtml(getString(R.string.payment_confirm_label_amount_and_order_details_notice) + "<b>" + getString(R.string.payment_confirm_label_check_confirm_notice) + "</b>"));
        String orderId = this.orderId;
        // orderLoading keeps a rebuilt view from sending a second order request while one is in
        // flight; the order callbacks clear it.
        if (!this.orderLoading) {
            this.orderLoading = true;
            // Hidden but keeping layout space until OrderLoadCallback sets them to VISIBLE.
            this.confirmLayout.setVisibility(View.INVISIBLE);
            this.scrollView.setVisibility(View.INVISIBLE);
            setLoading(true);
            HashMap hashMap = new HashMap<>();
            ApiClient apiClient = ApiClient.getInstance();
            // OrderLoadCallback receives the order and BillLoadCallback is passed as the second
            // listener; the query map is empty.
            apiClient.enqueueGet(new OrderLoadCallback(this), StringUtils.concat("members/orders/", orderId), hashMap, new BillLoadCallback(this));
        }
    }

    /**
     * Arguments are read before super.onCreate; a missing mOrderId leaves orderId null and a
     * missing mJpqrNo leaves jpqrNo 0. The previous u.g is restored at the end, so the swap lasts
     * only for this call.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        u previous = u.g;
        u.g = this.viewLifecycleHelper;
        u.b(this);
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            if (arguments.containsKey("mOrderId")) {
                this.orderId = arguments.getString("mOrderId");
            }
            if (arguments.containsKey("mJpqrNo")) {
                this.jpqrNo = arguments.getInt("mJpqrNo");
            }
        }
        super.onCreate(bundle);
        u.g = previous;
    }

    public PaymentConfirmFragment() {
        new HashMap<>();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK; any other result, or a reply without use_point_success_key,
        // leaves the current choice unchanged.
        if (requestCode == 111 && resultCode == -1) {
            if (data.getBooleanExtra("use_point_success_key", false)) {
                this.selectedPoint = data.getIntExtra("use_point_number", 0);
                this.pointStatus = (PaymentUsePointActivity.PointStatus) data.getSerializableExtra("set_point_status");
                // Example: 0 points shows the not-set label; 1200 shows the set-point label with
                // "1,200".
                if (this.selectedPoint == 0) {
                    this.subtractPointText.setText(getString(R.string.payment_confirm_label_point_not_set));
                    return;
                }
                this.subtractPointText.setText(getString(R.string.payment_confirm_label_payment_set_point, formatAmount(this.selectedPoint)));
            }
        }
    }

    @Override
    public final <T extends View> T findView(int id) {
        View view = this.rootView;
        if (view == null) {
            return null;
        }
        return view.findViewById(id);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the base class's view if it returns one and otherwise inflates the confirm layout;
        // either way it becomes rootView.
        this.rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (this.rootView == null) {
            this.rootView = inflater.inflate(R.layout.fragment_payment_confirm, container, false);
        }
        return this.rootView;
    }

    @Override
    public final void onDestroyView() {
        // Nulling the fields after super makes late callbacks see null instead of views from the
        // destroyed layout.
        super.onDestroyView();
        this.rootView = null;
        this.amountText = null;
        this.totalAmountText = null;
        this.paymentListLayout = null;
        this.scrollView = null;
        this.confirmLayout = null;
        this.setPointLayout = null;
        this.subtractPointText = null;
        this.noticeText = null;
        this.progressBar = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.viewLifecycleHelper.a(this);
    }
}

/*
 * Shows the payment barcode for one billing date. onCreate reads the billed amount and billing
 * date from the arguments, and onCreateView keeps the root for b(id). c(finder) binds the views,
 * locks down the window and fills the header texts, then calls loadBarcode, whose response fills
 * those views. onDestroyView nulls every bound view, while the window changes are undone in
 * PaymentBarcodeFragment.onDestroy.
 */
package app.home2;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.lifecycle.u;

import java.util.HashMap;
import java.util.Map;

import jp.co.fenlelor.atoneapp.R;

import amount.AmountFormatter;
import app.ui.links.KeyboardUtils;

/**
 * 支払い用のバーコードを表示するクラス.
 */
@SuppressLint("NonConstantResourceId")
public final class PaymentBarcodeDetailFragment extends PaymentBarcodeFragment implements pf.a_2, pf.b_2 {

    public static final int detailCode = 0;

    private final Map<String, Object> _views = new HashMap<>();
    public View mRootView;
    public final u lifecycleHelper = new u(5);

    @Override
    public void c(pf.a_2 finder) {
        amountText = finder.b(R.id.tvAmountBilledEBarcode);
        expireDateText = finder.b(R.id.tvTimeExpirePaymentEBarcode);
        barcodeImage = finder.b(R.id.imgBarcodeForPayment);
        barcodeLayout = finder.b(R.id.barcodeLayout);
        noticeText = finder.b(R.id.tvTitleBarcodeNotice);
        errorLayout = finder.b(R.id.errorLayout);
        errorTitle = finder.b(R.id.errorTitle);
        errorMessage = finder.b(R.id.errorMessage);

        // FLAG_SECURE keeps the barcode out of screenshots and non-secure displays, and the screen
        // is held on at brightness 1.0f while it is shown. onDestroy clears both flags and passes
        // -1.0f.
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE);
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        KeyboardUtils.setScreenBrightness(getActivity(), 1.0f);
        // Without an mAmountBilled argument, the amount view is left as it was inflated.
        if (amountBilled != null) amountText.setText(AmountFormatter.format(amountBilled));

        noticeText.setText(Html.fromHtml(getString(R.string.payment_barcode_label_suggest)),
            TextView.BufferType.SPANNABLE);

        setHeaderVisible(false);
        setTitle("支払情報（収納代行）");
        setHelpButton(R.drawable.ic_help_24, false);

        setToolbarVisible(true);

        // Runs last because its callbacks write into the views bound above.
        loadBarcode();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        u previousNotifier = u.g;
        u.g = lifecycleHelper;
        u.b(this);
        Bundle bundle = getArguments();
        // Read before super.onCreate, inside the u.g swap. A missing key leaves the field null,
        // and loadBarcode then puts null under billing_date.
        if (bundle != null) {
            if (bundle.containsKey("mAmountBilled")) amountBilled = bundle.getString("mAmountBilled");
            if (bundle.containsKey("mBillingDate")) billingDate = bundle.getString("mBillingDate");
        }
        super.onCreate(savedInstanceState);
        u.g = previousNotifier;
    }

    @Override
    public <T extends View> T b(int id) {
        //noinspection unchecked
        return mRootView == null ? null : (T) mRootView.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates fragment_payment_barcode only when the base class returned no view.
        View view = super.onCreateView (inflater, container, savedInstanceState);
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_payment_barcode, container, false);
        }
        mRootView = view;
        return mRootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mRootView = null;
        amountText = null;
        expireDateText = null;
        barcodeImage = null;
        barcodeLayout = null;
        noticeText = null;
        errorLayout = null;
        errorTitle = null;
        errorMessage = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lifecycleHelper.a(this);
    }
}

/*
 * Base for the payment barcode screen. It posts billings/ebc/dsk/fetch_barcode with the billing
 * date and device details, then shows either the decoded barcode image or an error. Its view
 * fields and the billingDate and amountBilled values are filled by a subclass before loadBarcode
 * runs. A success goes through bindBarcode, which parses the JSON into BarcodeInfo and hands it to
 * showBarcode. An error goes to the listener in loadBarcode, which may offer a retry that calls
 * loadBarcode again.
 */
package app.home2;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import jp.co.fenlelor.atoneapp.R;

import app.api.ApiClient;
import app.api.ApiException2;
import app.api.ResponseListener;
import app.ui.base.BaseActivity;
import app.ui.base.BaseFragment;
import dates.DateFormatter;
import dialog.Dialogs;
import app.identify.input.NavigationClickListener;
import o1.i_2;
import p1.d_2;
import tracking.BindingAdapters;
import app.ui.links.KeyboardUtils;
import vn.pelnerex.atone.objects.BarcodeInfo;

/**
 * 支払い用のバーコードを表示するクラス.
 */
@SuppressLint("NonConstantResourceId")
public class PaymentBarcodeFragment extends BaseFragment {

    public TextView amountText, expireDateText;
    public ImageView barcodeImage;
    public View barcodeLayout;
    public TextView noticeText;
    public View errorLayout;
    public TextView errorTitle, errorMessage;

    public String billingDate;
    public String amountBilled;
    public static final int defaultCode = 0;

    @Override
    public final void initViews() {
    }

    @Override
    public final void onFragmentResumed() {
        BindingAdapters.trackScreen(requireContext(), 18, PaymentBarcodeFragment.class);
    }

    @Override
    public final void onDestroy() {
        // Mirrors the window setup in the subclass's c: both flags are cleared, and -1.0f is
        // passed where 1.0f was; the cancel below uses the same path string as loadBarcode.
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        KeyboardUtils.setScreenBrightness(getActivity(), -1.0f);
        // 取得中のバーコードリクエストをキャンセルする
        ApiClient.getInstance().cancelRequests("billings/ebc/dsk/fetch_barcode");
        super.onDestroy();
    }

    /**
     * Load data from Web API.
     */
    public final void loadBarcode() {
        // The progress indicator is shown only when the host is a BaseActivity.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).setProgressVisible(true);
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("billing_date", billingDate);

        // Screen size comes from Resources.getSystem(), that is, the whole display's metrics,
        // while the dpi values use this fragment's resources.
        params.put("device_name", Build.MODEL);
        params.put("os_version", Build.VERSION.RELEASE);
        params.put("win_width", String.valueOf(Resources.getSystem().getDisplayMetrics().widthPixels));
        params.put("win_height", String.valueOf(Resources.getSystem().getDisplayMetrics().heightPixels));
        // The dpi floats are cut at the decimal point, not rounded: 420.5f becomes "420.5" and is
        // sent as "420".
        params.put("xdpi", String.valueOf(getResources().getDisplayMetrics().xdpi).substring(0, String.valueOf(getResources().getDisplayMetrics().xdpi).indexOf(".")));
        params.put("ydpi", String.valueOf(getResources().getDisplayMetrics().ydpi).substring(0, String.valueOf(getResources().getDisplayMetrics().ydpi).indexOf(".")));

        ApiClient.getInstance().enqueuePost(
                this::bindBarcode,
                "billings/ebc/dsk/fetch_barcode",
                params,
                new ResponseListener() {
                    @Override
                    public void onError(ApiException2 e) {
                        // The loading state is cleared for every error code before the code is
                        // looked at.
                        setLoadingState(false);
                        int errorCode = e.statusCode;
                        switch (errorCode) {
                            case 401:
                                // Nothing is shown for 401.
                                break;
                            case 408:
                                // A timeout offers retry, which reloads after 300 ms through
                                // RetryClickListener, or a way back through BackScreenCallback.
                                Dialogs.showOptionDialog(getFragmentManager(),
                                    getResources().getString(R.string.fetch_barcode_timeout_error_title),
                                    getResources().getString(R.string.fetch_barcode_timeout_error_message),
                                    getResources().getString(R.string.dialog_button_retry),
                                    getResources().getString(R.string.dialog_button_back_screen),
                                    new RetryClickListener(PaymentBarcodeFragment.this),
                                    new BackScreenCallback(PaymentBarcodeFragment.this));
                                break;
                            default:
                                // A 503 gets maintenance wording. Every other code gets the
                                // API error title.
                                String errorTitle = errorCode == 503
                                    ? getResources().getString(R.string.fetch_barcode_maintenance)
                                    : getResources().getString(R.string.error_api_title);
                                // The server's own message (a paid bill's, say) where it gave one.
                                String serverMessage = TextUtils.isEmpty(e.getMessage())
                                    ? getResources().getString(R.string.error_api_message) : e.getMessage();
                                // A 503 uses a dialog-specific maintenance message here and a
                                // separate inline string below; other codes show serverMessage in
                                // both places.
                                String errorMessage = errorCode == 503
                                    ? getResources().getString(R.string.dialog_fetch_barcode_maintenance_message_error)
                                    : serverMessage;
                                Dialogs.showOptionDialog(getFragmentManager(),
                                    errorTitle,
                                    errorMessage,
                                    getResources().getString(R.string.dialog_button_ok),
                                    null,
                                    null,
                                    null);
                                // The inline error layout exists only while the view does.
                                if (PaymentBarcodeFragment.this.getView() == null) break;
                                // The local errorTitle shadows the field of the same name, so the
                                // TextView has to be reached through PaymentBarcodeFragment.this.
                                PaymentBarcodeFragment.this.errorTitle.setText(errorTitle);
                                PaymentBarcodeFragment.this.errorMessage.setText(errorCode == 503
                                    ? getResources().getString(R.string.fetch_barcode_maintenance_message_error)
                                    : serverMessage);
                                errorLayout.setVisibility(View.VISIBLE);
                                barcodeLayout.setVisibility(View.GONE);
                                break;
                        }
                    }
                });
    }

    /**
     * Parses the barcode response and displays it.
     *
     * @param result Get barcode response.
     */
    private void bindBarcode(Object result) {
        i_2 response = (i_2) result;
        Gson gson = new Gson();
        // Any failure in decoding, parsing or showing is printed and swallowed, which leaves the
        // screen as it was; setLoadingState(false) runs after the try either way.
        try {
            String stringResponse = new String(response.b, d_2.b(response.c));
            BarcodeInfo barcodeInfo = gson.fromJson(stringResponse, BarcodeInfo.class);
            showBarcode(this, barcodeInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setLoadingState(false);
    }

    /**
     * Display main content.
     *
     * @param fragment    Fragment showing the barcode.
     * @param barcodeInfo Parsed barcode response.
     */
    public static void showBarcode(PaymentBarcodeFragment fragment, BarcodeInfo barcodeInfo) {
        // The barcode layout is made visible before the expiry check, so an expired barcode still
        // shows the layout, with no new image, behind the dialog.
        fragment.barcodeLayout.setVisibility(View.VISIBLE);
        fragment.errorLayout.setVisibility(View.GONE);
        // Without a remind due date, the expiry text is left as it was.
        if (barcodeInfo.getRemindDueDate() != null)
            fragment.expireDateText.setText(fragment.getString(
                R.string.payment_barcode_label_expire_date,
                DateFormatter.format(barcodeInfo.getRemindDueDate())));
        // When the barcode is expired, no image is decoded. The expiry dialog goes through
        // showDialogIfAbsent on the child fragment manager, with NavigationClickListener(fragment,
        // 2) as its only listener.
        if (!barcodeInfo.isExpired()) {
            // The value is decoded as Base64 with default flags. Invalid Base64 throws
            // IllegalArgumentException, which bindBarcode catches, and bytes that are not an image
            // give a null bitmap, which clears the image.
            byte[] decodedBytes = Base64.decode(barcodeInfo.getUrlBarcodeImage(), 0);
            Bitmap bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);

            fragment.barcodeImage.setImageBitmap(bitmap);
        } else
            Dialogs.showDialogIfAbsent(fragment.getChildFragmentManager(),
                fragment.getString(R.string.payment_barcode_alert_expire_title),
                fragment.getString(R.string.payment_barcode_alert_expire_message),
                null,
                fragment.getString(R.string.payment_barcode_alert_expire_button_cancel),
                null,
                new NavigationClickListener(fragment, 2));
    }
}

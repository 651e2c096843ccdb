/*
 * Handles the reply that settles a bill. On error it turns off the fragment's loading state and
 * shows its error dialog. On success it decodes a SettledBill and shows a non-cancelable
 * PaymentCompletedDialog that carries a NavigationClickListener on the fragment.
 */
package app.payment2;

import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;

import app.api.ApiException2;
import app.api.ResponseListener;
import app.identify.input.NavigationClickListener;
import app.net.HttpResponse;
import app.net.ResultSource;
import app.net.util.CharsetUtil;
import app.payment3.PaymentCompletedDialog;
import app.ui.links.LoadingHelper;
import vn.pelnerex.atone.objects.bills.SettledBill;

public final class BillLoadCallback implements ResponseListener, ResultSource.Callback {
    public final PaymentConfirmBaseFragment fragment;

    public BillLoadCallback(PaymentConfirmBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onError(ApiException2 apiException) {
        int tag = PaymentConfirmBaseFragment.TAG;
        this.fragment.setLoading(false);
        // Clearing orderLoading lifts one of the guards the confirm button checks.
        this.fragment.orderLoading = false;
        this.fragment.showErrorDialog(apiException);
    }

    @Override
    public final void onResponse(Object obj) {
        HttpResponse response = (HttpResponse) obj;
        this.fragment.billPending = false;
        try {
            // The body is decoded with the charset the response names; an unsupported name lands
            // in the catch below and no dialog is shown.
            SettledBill settledBill = new Gson().fromJson(new String(response.bytes, CharsetUtil.parseCharset(response.charset)), SettledBill.class);
            PaymentCompletedDialog paymentCompletedDialog = new PaymentCompletedDialog();
            // The amount must be a plain integer string: Integer.parseInt throws
            // NumberFormatException, not caught here, for a value such as "1,200". A null shop
            // gives an empty shop name.
            paymentCompletedDialog.setPaymentInfo(
                Integer.parseInt(settledBill.getAmount()),
                settledBill.getRegistionDateTime(),
                settledBill.getShop() != null ? settledBill.getShop().getInformationShopName() : "",
                settledBill.getShopTransactionNo()
            );
            paymentCompletedDialog.setCancelable(false);
            paymentCompletedDialog.show(this.fragment.requireActivity().getSupportFragmentManager(), PaymentCompletedDialog.class.getName());
            paymentCompletedDialog.onClickListener = new NavigationClickListener(this.fragment, 5);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } finally {
            // Runs on every path, exceptions included, so the loading overlay shown by the confirm
            // click is removed.
            LoadingHelper.hide();
        }
    }
}

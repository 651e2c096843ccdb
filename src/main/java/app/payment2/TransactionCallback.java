/*
 * Handles the reply to the transaction submitted by the confirm button. On error it clears
 * billPending and hides the loading overlay. On success it clears transactionPending, decodes a
 * Transaction and posts an a_2 runnable with the fragment and that transaction 2 seconds later.
 */
package app.payment2;

import android.os.Handler;

import com.google.gson.Gson;

import app.api.ApiException2;
import app.api.ResponseListener;
import app.net.ResultSource;
import app.payment.Transaction;
import app.ui.links.LoadingHelper;

public final class TransactionCallback implements ResultSource.Callback, ResponseListener {
    public final PaymentConfirmBaseFragment fragment;

    public TransactionCallback(PaymentConfirmBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onError(ApiException2 apiException) {
        this.fragment.billPending = false;
        LoadingHelper.hide();
    }

    @Override
    public final void onResponse(Object obj) {
        String json = (String) obj;
        this.fragment.transactionPending = false;
        try {
            Transaction transaction = new Gson().fromJson(json, Transaction.class);
            // A decoding failure is printed and nothing is posted; the loading overlay is not
            // hidden here.
            new Handler().postDelayed(new com.google.firebase.concurrent.a_2(3, this.fragment, transaction), 2000L);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

package app.barcode;

import app.api.ApiException2;
import app.api.ResponseListener;
import app.ui.links.LinkSpans;
import app.ui.links.WebLauncher;
import jp.co.fenlelor.atoneapp.R;

/**
 * Callbacks of the payment code screen, told apart by kind:
 * 0: the FAQ link in the text shown to members who cannot pay by code yet opens the FAQ page;
 * 2: fetching the transaction of a completed payment failed (ApiClient has shown the error);
 * the loading ends and a new code is requested.
 */
public final class PaymentCallback implements LinkSpans.LinkClickListener, ResponseListener {
    public final PaymentCodeFragment fragment;
    public final int kind;

    public PaymentCallback(PaymentCodeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onLinkClick(String tag) {
        if (fragment.getContext() != null) {
            WebLauncher.openUrl(fragment.getContext(), fragment.getString(R.string.URL_FAQ), false);
        }
    }

    @Override
    public void onError(ApiException2 apiException) {
        if (!fragment.isAdded()) {
            return;
        }
        fragment.setLoadingState(false);
        fragment.paymentInProgress = false;
        fragment.requestOneTimeToken();
    }
}

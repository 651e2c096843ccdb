package app.barcode;

import android.view.View;

import app.api.ApiException2;
import app.api.ResponseListener;
import app.ui.links.KeyboardUtils;

/**
 * The one-time token request failed (ApiClient has already shown the error): the loading ends, the
 * reload button comes back and the screen shows the offline or error state.
 */
public final class TokenErrorCallback implements ResponseListener {
    public final PaymentCodeFragment fragment;
    public final int kind;

    public TokenErrorCallback(PaymentCodeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onError(ApiException2 apiException) {
        PaymentCodeFragment f = fragment;
        if (!f.isAdded()) {
            return;
        }
        f.loadingOverlay.setVisibility(View.GONE);
        f.confirmButton.setEnabled(true);
        f.usePointLayout.setClickable(true);
        if (!KeyboardUtils.isNetworkAvailable(f.requireContext())) {
            f.showState(false, true);
        } else {
            f.showState(true, false);
        }
    }
}

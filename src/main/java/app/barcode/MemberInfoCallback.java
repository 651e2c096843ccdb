/*
 * Handles a failed member-information request for the payment-code screen by hiding the fragment's
 * loading views and choosing which state to show next. When the fragment is no longer added it
 * does nothing, so its views are never touched after removal.
 */
package app.barcode;

import android.view.View;

import app.api.ApiException2;
import app.api.ResponseListener;
import app.home.HomePagerFragment;
import app.main.MainTabFragment;
import app.ui.links.KeyboardUtils;

/** Error listener for the member information request. */
public final class MemberInfoCallback implements ResponseListener {

    public final PaymentCodeFragment fragment;

    public MemberInfoCallback(PaymentCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onError(ApiException2 e) {
        PaymentCodeFragment f = fragment;
        if (!f.isAdded()) return;

        f.loadingOverlay.setVisibility(View.GONE);
        f.loadingLayout.setVisibility(View.GONE);
        if (!KeyboardUtils.isNetworkAvailable(f.requireContext())) {
            f.showState(false, true);
        } else {
            int code = e.statusCode;
            // Only these four HTTP statuses switch to the error state and re-enable the tabs of
            // the child found at codePageIndex. Any other status while online leaves the screen as
            // it was, apart from the hidden loaders.
            if (code == 503 || code == 500 || code == 408 || code == 404) {
                f.showState(true, false);
                if (f.findChildFragment(HomePagerFragment.codePageIndex) instanceof MainTabFragment) {
                    ((MainTabFragment) f.findChildFragment(HomePagerFragment.codePageIndex)).setTabsEnabled(true);
                }
            }
        }
    }

    @Override public final void onDismiss() {}
}

/*
 * Handles the reply to the settlement-activation post made by
 * BaseWebFragment.activateAppSettlement. It hides the host's progress bar and loading overlay.
 * When asked to, and the fragment is neither paused nor detached, it loads the fragment's url into
 * its WebView with JavaScript and DOM storage enabled. It then starts a new ActivateTimer in every
 * case, so the post repeats a minute later.
 */
package app.shop2;

import app.network.HttpResponse;
import app.network.ResultSource;

public final class ActivateCallback implements ResultSource.Callback {

    public final BaseWebFragment fragment;
    /**
     * onResume passes true; ActivateTimer passes false, so the timed repeats leave the loaded page
     * alone.
     */
    public final boolean enableWebView;

    public ActivateCallback(BaseWebFragment fragment, boolean z) {
        this.fragment = fragment;
        this.enableWebView = z;
    }

    @Override
    public final void onActivated(Object obj) {
        HttpResponse httpResponse = (HttpResponse) obj;
        BaseWebFragment baseWebFragment = this.fragment;
        VirtualCardActivity2 activity = baseWebFragment.activity;
        activity.progressBar.setVisibility(8);
        activity.loadingOverlay.setVisibility(8);
        if (this.enableWebView && !baseWebFragment.paused) {
            if (baseWebFragment.isAdded()) {
                baseWebFragment.setLoadingState(!baseWebFragment.shouldHideLoadingProgress);
                baseWebFragment.webView.getSettings().setJavaScriptEnabled(true);
                baseWebFragment.webView.getSettings().setDomStorageEnabled(true);
                if (baseWebFragment.getActivity() != null) {
                    // Hardware acceleration for the web content
                    baseWebFragment.getActivity().getWindow().setFlags(16777216, 16777216);
                }
                baseWebFragment.webView.setWebViewClient(new SettlementWebViewClient(baseWebFragment));
                baseWebFragment.webView.loadUrl(baseWebFragment.url);
            }
        } else {
            baseWebFragment.paused = false;
        }
        baseWebFragment.timer = new ActivateTimer(baseWebFragment).start();
    }
}

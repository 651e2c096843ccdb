/*
 * Mirrors WebView page events into the fragment and its host: each page start, finish and link
 * navigation updates the title text and back/forward icons, and page finish or error ends the
 * loading state. The error view follows network availability rather than the error itself. It is
 * cleared on finish only when online and shown on error only when offline.
 */
package app.shop2;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ui.links.KeyboardUtils;

public final class SettlementWebViewClient extends WebViewClient {
    public final BaseWebFragment fragment;

    public SettlementWebViewClient(BaseWebFragment baseWebFragment) {
        this.fragment = baseWebFragment;
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
        BaseWebFragment baseWebFragment = this.fragment;
        // Callbacks can arrive after the fragment is detached, when requireContext would throw and
        // the host activity is gone.
        if (!baseWebFragment.isAdded()) {
            return;
        }
        BaseWebFragment.updateTitleAndButtons(baseWebFragment, str);
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        BaseWebFragment baseWebFragment = this.fragment;
        if (!baseWebFragment.isAdded()) {
            return;
        }
        baseWebFragment.setLoadingState(false);
        if (KeyboardUtils.isNetworkAvailable(baseWebFragment.requireContext())) {
            baseWebFragment.setErrorVisible(false);
        }
        BaseWebFragment.updateTitleAndButtons(baseWebFragment, str);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // Shows the new URL at once; returning the default result lets the WebView load it itself.
        BaseWebFragment.updateTitleAndButtons(this.fragment, webResourceRequest.getUrl().toString());
        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        BaseWebFragment baseWebFragment = this.fragment;
        if (!baseWebFragment.isAdded()) {
            return;
        }
        baseWebFragment.setLoadingState(false);
        // An error while still online leaves the WebView visible with whatever it rendered.
        if (baseWebFragment.getContext() != null && !KeyboardUtils.isNetworkAvailable(baseWebFragment.getContext())) {
            baseWebFragment.setErrorVisible(true);
        }
    }

    @Override
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
    }
}

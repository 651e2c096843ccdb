/*
 * Drives a fragment's WebView through its load events and decides where each navigation goes. Page
 * start, finish and error toggle the fragment's loading indicator and error layout, and each of
 * them returns early for a detached fragment. A navigation is first dropped if it comes within a
 * second of the last accepted one. It is then checked in order: external prefixes go to the
 * launcher, the back URL pops the screen, and shop pages hand the link to WebFragment.handleUrl.
 * After that, the app-open domain becomes a deep link, and anything else loads in place. Auth
 * headers go only to same-origin loads, and only when the fragment allows extra headers.
 */
package web;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.api.SessionPrefs;
import app.deeplink.DeepLink;
import app.ui.links.KeyboardUtils;
import app.ui.links.WebLauncher;

import jp.co.fenlelor.atoneapp.R;

import vn.pelnerex.atone.ui.main.MainActivity;

/**
 * Handle result from loading WebView.
 */
public final class WebPageClient extends WebViewClient {

    @NonNull
    public final WebFragment fragment;

    @NonNull
    public final Map<String, String> extraHeaders;

    public WebPageClient(@NonNull WebFragment fragment, @NonNull HashMap<String, String> extraHeaders) {
        this.fragment = fragment;
        this.extraHeaders = extraHeaders;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Callbacks can arrive after the fragment is detached, when requireContext and getString
        // would throw.
        if (!fragment.isAdded()) return;
        fragment.setLoadingState(false);
        // The error layout is hidden only while the network is up, so a load that finishes during
        // an outage keeps it showing.
        if (KeyboardUtils.isNetworkAvailable(fragment.requireContext())) {
            fragment.showError(false);
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (!fragment.isAdded()) return;

        fragment.setLoadingState(!fragment.hideProgress);
        // On the net or real shop start pages, the listener is told whether the loading URL
        // differs from the fragment's start URL; reloading the start URL itself reports false.
        if (fragment.getActivity() instanceof MainActivity && (TextUtils.equals(fragment.getString(R.string.URL_NET_SHOP), fragment.url) || TextUtils.equals(fragment.getString(R.string.URL_REAL_SHOP), fragment.url))) {
            fragment.shopListener.onShopPageChanged(!TextUtils.equals(fragment.url, url));
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (!fragment.isAdded()) return;
        fragment.setLoadingState(false);

        // Errors while online leave the page showing; only an error while offline swaps in the
        // error layout.
        if (!KeyboardUtils.isNetworkAvailable(fragment.getContext())) {
            fragment.showError(true);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Clearing the timestamp stops the one-second check below from swallowing a redirect that
        // follows a tap.
        if (request.isRedirect()) fragment.lastClickTime = 0;
        return shouldOverrideUrlLoading(view, request.getUrl().toString());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Every branch returns true, so WebView never navigates on its own; the only in-place load
        // is the explicit loadUrl at the end.
        final long clickTime = System.currentTimeMillis();

        // Double click with the margin of 1 sec
        if (clickTime - fragment.lastClickTime < 1000) {
            return true;
        } else {
            fragment.lastClickTime = System.currentTimeMillis();
        }
        
        // This check comes after the timestamp update, so a navigation on a detached fragment
        // still opens a new one-second window.
        if (!fragment.isAdded()) return true;

        // Open URL on outside browser.
        final String[] externalUrls = fragment.getResources().getStringArray(R.array.EXTERNAL_URLS);
        boolean isExternalUrl = false;
        for (String externalUrl : externalUrls) {
            // Prefix match: a URL counts as external if it starts with any configured entry.
            if (url.startsWith(externalUrl)) {
                isExternalUrl = true;
                break;
            }
        }

        if (isExternalUrl) {
            WebLauncher.launch(fragment.requireActivity(), url, false);
            return true;
        }

        if (TextUtils.equals(fragment.getString(R.string.URL_BACK_FROM_LIST_BANK), url)) {
            fragment.setLoadingState(false);
            fragment.getActivity().onBackPressed();
            return true;
        }

        // VC shops
        if (fragment.getActivity() instanceof MainActivity && (TextUtils.equals(fragment.getString(R.string.URL_NET_SHOP), fragment.url) || TextUtils.equals(fragment.getString(R.string.URL_REAL_SHOP), fragment.url))) {
            WebFragment.handleUrl(fragment,false, url);
            return true;
        }

        if (fragment.getActivity() instanceof MainActivity && TextUtils.equals(fragment.getString(R.string.URL_VC_SHOP), fragment.url)) {
            final List<String> vccShops = SessionPrefs.getVccAvailableShops(fragment.requireContext());
            // An empty stored list counts as every shop being available; otherwise the exact URL
            // must be in it.
            final boolean isAvailableVcc = vccShops.isEmpty() || vccShops.contains(url);

            WebFragment.handleUrl(fragment,isAvailableVcc, url);
            return true;
        }

        final Uri uri = Uri.parse(url);
        // A URL with no host, such as a relative or opaque one, never matches the app-open domain.
        if (Objects.equals(uri != null ? uri.getHost() : null,
                fragment.requireContext().getString(R.string.DOMAIN_APP_OPEN))) {
            Intent intent = new DeepLink(fragment.requireContext(), Uri.parse(url)).createIntent(fragment.requireContext(), false);
            fragment.startActivity(intent);
            return true;
        }

        fragment.setLoadingState(true);
        // Bearer headers are sent only to the origin of the fragment's own URL; links to other
        // hosts load with no extra headers.
        view.loadUrl(url, fragment.noExtraHeader || !isSameOrigin(uri) ? null : extraHeaders);
        return true;
    }

    /**
     * Scheme and host are compared case-insensitively and ports must be equal, so a URL with an
     * explicit :443 differs from the same URL without one, because getPort returns 443 against -1.
     */
    private boolean isSameOrigin(Uri target) {
        if (target == null || fragment.url == null) return false;
        final Uri base = Uri.parse(fragment.url);
        final String baseHost = base.getHost();
        final String baseScheme = base.getScheme();
        return baseHost != null && baseHost.equalsIgnoreCase(target.getHost())
                && baseScheme != null && baseScheme.equalsIgnoreCase(target.getScheme())
                && base.getPort() == target.getPort();
    }
}

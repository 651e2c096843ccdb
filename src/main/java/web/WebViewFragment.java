/*
 * Concrete web fragment that reads its URL, title and flags from its arguments, inflates the web
 * layout, and binds views and starts the first load once the view exists. The first load sends a
 * bearer header built from the API client's token unless extra headers are disabled. Binding also
 * installs the JavaScript bridge under the name "webkit" and attaches a WebPageClient that shares
 * the same header map. View references are dropped in onDestroyView, so a recreated view binds
 * fresh ones.
 */
package web;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.u;

import java.util.HashMap;

import app.api.ApiClient;
import app.ui.base.BaseActivity;
import app.ui.links.KeyboardUtils;
import app.views.ViewFinder;
import app.views.ViewFinderCallback;

import jp.co.fenlelor.atoneapp.R;

import vn.pelnerex.atone.ui.main.MainActivity;

@SuppressLint("NonConstantResourceId")
public final class WebViewFragment extends WebFragment
        implements ViewFinder, ViewFinderCallback {

    private View rootView;

    public final u viewNotifier = new u(5);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Register this fragment with its own notifier while it is being created
        final u previousNotifier = u.g;
        u.g = viewNotifier;
        u.b(this);

        // Arguments are read before super.onCreate, so base-class creation already sees them; a
        // missing key leaves that field's default.
        final Bundle arguments = getArguments();
        if (arguments != null) {
            if (arguments.containsKey("mUrl")) {
                url = arguments.getString("mUrl");
            }
            if (arguments.containsKey("mTitle")) {
                title = arguments.getString("mTitle");
            }
            if (arguments.containsKey("mIsNoExtraHeader")) {
                noExtraHeader = arguments.getBoolean("mIsNoExtraHeader");
            }
            if (arguments.containsKey("mShouldHideLoadingProgress")) {
                hideProgress = arguments.getBoolean("mShouldHideLoadingProgress");
            }
        }

        super.onCreate(savedInstanceState);
        u.g = previousNotifier;
    }

    @Override
    public <T extends View> T findView(int viewId) {
        // Returns null before the view exists or after it is destroyed.
        return rootView == null ? null : rootView.findViewById(viewId);
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {

        // The web layout is inflated only when the base class supplies no view.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_web, container, false);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping these references keeps the fragment from holding a destroyed view hierarchy
        // while it sits in the back stack.
        rootView = null;
        webView = null;
        errorLayout = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views can be looked up now; let registered listeners bind them
        viewNotifier.a(this);
    }

    @Override
    public void onViewFinderReady(@NonNull ViewFinder finder) {
        webView = finder.findView(R.id.webView);
        errorLayout = finder.findView(R.id.rlErrorNetworkShop);

        final View updateNetworkView = finder.findView(R.id.tvUpdateNetwork);
        if (updateNetworkView != null) {
            // The retry tap reloads whatever page is current, not necessarily the starting URL.
            updateNetworkView.setOnClickListener(v -> {
                KeyboardUtils.hideKeyboard(v);
                if (isAdded()) {
                    webView.reload();
                }
            });
        }

        // Hides the action bar for the settlement page; WebFragment.onDestroy shows it again.
        if (TextUtils.equals(url, getString(R.string.URL_ABOUT_REAL_SETTLEMENT)) && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).getSupportActionBar().hide();
        }

        if (!isAdded()) return;
        if (title != null) {
            setTitle(title);
        }
        final HashMap<String, String> extraHeaders = new HashMap<>();
        // The same map goes to the page client below, so later same-origin navigations carry the
        // same token.
        extraHeaders.put("Authorization", String.format("Bearer %s", ApiClient.getInstance().accessToken));

        final WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        webView.loadUrl(url, noExtraHeader ? null : extraHeaders);
        webView.addJavascriptInterface(new JsBridge(getActivity()), "webkit");
        // The javascript: URL runs androidResponse in the current document, and void(0) keeps the
        // page from being replaced by its result.
        webView.loadUrl("javascript:androidResponse();void(0)");

        if (getActivity() instanceof MainActivity) {
            // The cast assumes MainActivity implements ShopListener; with any other host the
            // listener stays null.
            shopListener = (ShopListener) getActivity();
        }

        webView.setWebViewClient(new WebPageClient(this, extraHeaders));
    }
}

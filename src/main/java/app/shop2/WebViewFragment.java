/*
 * Hosts the WebView, taking its page URL and loading-progress flag from its arguments and exposing
 * its root view for id lookups. onCreate swaps the static u.g for this fragment's own stateHolder
 * around argument parsing and super.onCreate, then puts the previous value back. onViewCreated
 * passes the fragment to that holder, and onViewFinderReady fills the webView field that
 * BaseWebFragment depends on.
 */
package app.shop2;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.u;

import app.views.ViewFinder;
import app.views.ViewFinderCallback;

import java.util.HashMap;

import jp.co.fenlelor.atoneapp.R;

@SuppressLint("NonConstantResourceId")
public final class WebViewFragment extends BaseWebFragment implements ViewFinder, ViewFinderCallback {
    public static final int defaultValue2 = 0;
    public final u stateHolder = new u(5);
    public View rootView;

    public WebViewFragment() {
        new HashMap<>();
    }

    @Override
    public final <T extends View> T findView(int id) {
        // Returns null before onCreateView and after onDestroyView.
        return this.rootView == null ? null : this.rootView.findViewById(id);
    }

    @Override
    public final void onViewFinderReady(ViewFinder viewFinder) {
        this.webView = viewFinder.findView(R.id.webView);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.rootView = super.onCreateView(layoutInflater, viewGroup, bundle);
        // Falls back to inflating fragment_web when the base class supplies no view.
        if (this.rootView == null) {
            this.rootView = layoutInflater.inflate(R.layout.fragment_web, viewGroup, false);
        }
        return this.rootView;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        u previousHolder = u.g;
        u.g = stateHolder;
        u.b(this);
        Bundle bundle2 = getArguments();
        if (bundle2 != null) {
            if (bundle2.containsKey("mUrl")) {
                this.url = bundle2.getString("mUrl");
            }
            if (bundle2.containsKey("mTitle")) {
                bundle2.getString("mTitle");
            }
            if (bundle2.containsKey("mShouldHideLoadingProgress")) {
                this.shouldHideLoadingProgress = bundle2.getBoolean("mShouldHideLoadingProgress");
            }
        }
        super.onCreate(bundle);
        // Puts back the value held before this call, so the swap lasts only through this onCreate.
        u.g = previousHolder;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping both references stops the fragment holding a destroyed view; webView stays null
        // until onViewFinderReady sets it again.
        this.rootView = null;
        this.webView = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.stateHolder.a(this);
    }
}

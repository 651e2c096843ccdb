/*
 * Supplies the view for NordarioFragment. It takes or inflates the layout, finds the WebView,
 * attaches the bridge and both clients to it, and loads the configured page. It is also its own
 * ViewFinder, resolving ids against the stored root view.
 */
package app.nordario;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.lifecycle.u;

import app.ui.base.BaseActivity;
import jp.co.fenlelor.atoneapp.R;
import app.views.ViewFinder;
import app.views.ViewFinderCallback;

import java.util.HashMap;

@SuppressLint(value={"NonConstantResourceId"})
public final class NordarioWebFragment extends NordarioFragment implements ViewFinder, ViewFinderCallback {
    public static final int NONE = 0;
    public View rootView;
    public final u storeHolder;

    public NordarioWebFragment() {
        super();
        new HashMap();
        this.storeHolder = new u(5);
    }

    @Override
    public final <T extends View> T findView(int id) {
        View root = this.rootView;
        // Returns null before onCreateView and after onDestroyView, since rootView is unset then.
        return root == null ? null : root.findViewById(id);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = super.onCreateView(inflater, container, savedInstanceState);
        // The base class's view is used when there is one; fragment_web is inflated only when the
        // base supplies none.
        if(this.rootView == null) {
            this.rootView = inflater.inflate(R.layout.fragment_web, container, false);
        }

        return this.rootView;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        u previous = u.g;
        // The static u.g is switched to this fragment's holder only for the duration of
        // super.onCreate, then restored to its previous value.
        u.g = this.storeHolder;
        u.b(this);
        super.onCreate(savedInstanceState);
        u.g = previous;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.rootView = null;
        // webView is cleared with the view, so a later autoClickOpener attempt fails inside its
        // try block and stops retrying.
        this.webView = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.storeHolder.a(this);
    }

    @Override
    public final void onViewFinderReady(ViewFinder viewFinder) {
        this.webView = (WebView) viewFinder.findView(R.id.webView);
        if(this.getActivity() instanceof BaseActivity) {
            ((BaseActivity)this.getActivity()).setProgressVisible(true);
        }

        // The bridge, JavaScript and both clients are set before loadUrl, so the first load
        // already reaches onPageFinished and the permission client. The name delegate matches
        // window.delegate in the injected scripts.
        this.webView.addJavascriptInterface(this.bridge, "delegate");
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.setWebChromeClient(this.permissionClient);
        this.webView.setWebViewClient(this.webClient);
        this.webView.loadUrl(this.getString(R.string.URL_NORDARIO));
    }
}

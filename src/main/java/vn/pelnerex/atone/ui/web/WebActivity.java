package vn.pelnerex.atone.ui.web;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import app.ui.base.BaseActivity;

import jp.co.fenlelor.atoneapp.R;

/**
 * In-app web page (sign-up, FAQ and help pages): shows the URL it is given under the given title.
 * Started directly with the extras "web_url" and "web_title", or as WebActivity_ with "mUrl" and
 * "mTitle".
 */
@SuppressLint({"Registered", "NonConstantResourceId", "SetJavaScriptEnabled"})
public class WebActivity extends BaseActivity {
    public String mUrl;
    public String mTitle;
    public boolean mIsNoExtraHeader;
    public WebView webView;
    public ProgressBar progressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // WebActivity_ has already read its own extras; a direct start uses the web_* ones.
        if (mUrl == null && getIntent() != null) {
            mUrl = getIntent().getStringExtra("web_url");
            mTitle = getIntent().getStringExtra("web_title");
        }
        setContentView(R.layout.activity_web);
        webView = findViewById(R.id.webView);
        progressBar = findViewById(R.id.webProgressBar);
        setBackNavigation(true);
        setTitle(mTitle != null ? mTitle : "");
        initWebView();
    }

    public final void initWebView() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
            }
        });
        if (!TextUtils.isEmpty(mUrl)) {
            webView.loadUrl(mUrl);
        }
    }

    /** Back steps through the page history first, then leaves the screen. */
    @Override
    public void onNavigationClick() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    /** Called from the page's script bridge once the page has done its work. */
    public final void closeWebView() {
        finish();
    }
}

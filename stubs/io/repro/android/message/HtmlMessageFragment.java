package io.repro.android.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import io.repro.android.InAppWebTracker;
import io.repro.android.message.model.InAppMessage;

/**
 * Stand-in for the Repro SDK's HTML in-app message dialog (the SDK is not served): shows the
 * received HTML in a WebView whose links go through the tree's InAppWebTracker, and closes or
 * acts through the tree's CTAController.
 */
public final class HtmlMessageFragment extends android.app.DialogFragment implements CTAController.CTAView {
    private static final String IN_APP_MESSAGE_KEY = "io.repro.android.message.HtmlMessageFragment.IN_APP_MESSAGE_KEY";
    private static final String HTML_KEY = "io.repro.android.message.HtmlMessageFragment.HTML_KEY";
    private static final String COOKIE_KEY = "io.repro.android.message.HtmlMessageFragment.COOKIE_KEY";
    private static final String SILVER_EGG_KEY = "io.repro.android.message.HtmlMessageFragment.SILVER_EGG_KEY";
    private CTAController controller;

    public static HtmlMessageFragment newInstance(InAppMessage message, String html, String silverEggCookie, String silverEggMessage) {
        HtmlMessageFragment fragment = new HtmlMessageFragment();
        Bundle args = new Bundle();
        args.putSerializable(IN_APP_MESSAGE_KEY, message);
        args.putString(HTML_KEY, html);
        args.putString(COOKIE_KEY, silverEggCookie);
        args.putString(SILVER_EGG_KEY, silverEggMessage);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        InAppMessage message = (InAppMessage) args.getSerializable(IN_APP_MESSAGE_KEY);
        controller = new CTAController(this, message);
        WebView webView = new WebView(getActivity());
        webView.setWebViewClient(new InAppWebTracker(this, message, args.getString(COOKIE_KEY)));
        webView.loadDataWithBaseURL(null, args.getString(HTML_KEY), "text/html", "UTF-8", null);
        return webView;
    }

    public boolean closeDialog(boolean tapped) {
        return controller != null && controller.closeDialog(tapped);
    }

    public boolean performAction(int callToActionIndex) {
        return controller != null && controller.performAction(callToActionIndex);
    }

    @Override
    public void hide() {
        dismissAllowingStateLoss();
    }
}

/*
 * Intercepts page navigations in an HTML in-app message WebView and sends each URL down one of
 * three paths. URLs with the "repro" scheme become close or call-to-action calls on the owning
 * fragment. URLs matching the stored universal link pattern go to the app's open-URL callback.
 * Anything else is launched as an ACTION_VIEW intent. Both shouldOverrideUrlLoading overloads
 * share this routing, one for the request-object form and one for the older string form.
 * mIsTappedButton makes close and CTA one-shot: once the fragment reports a handled tap, later
 * calls to either are ignored.
 */
package io.repro.android;

import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import io.repro.android.message.HtmlMessageFragment;
import io.repro.android.message.data.ForwarderApi;
import io.repro.android.message.data.SilverEggIntegration;
import io.repro.android.message.model.InAppMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class InAppWebTracker extends WebViewClient {
    private final static String REPRO_SCHEME = "repro";

    private final HtmlMessageFragment mFragment;
    private final InAppMessage mInAppMessage;
    /**
     * Holds the boolean the fragment returned for the last close or CTA; it stays false when that
     * returns false or an exception occurs, so the user can tap again.
     */
    private boolean mIsTappedButton = false;
    private final String mSilverEggCookie;

    public InAppWebTracker(HtmlMessageFragment fragment, InAppMessage inAppMessage, String silverEggCookie) {
        mFragment = fragment;
        mInAppMessage = inAppMessage;
        mSilverEggCookie = silverEggCookie;
    }

    /**
     * Both keys are read with getString, so a missing key throws JSONException and no forwarder
     * task is queued.
     */
    private void callForwarderApi(JSONObject data) {
        try {
            String silverEggProd = data.getString("silverEggProd");
            String silverEggCref = data.getString("silverEggCref");
            ForwarderApi.enqueueForwarderApiTask(mInAppMessage, silverEggProd, silverEggCref, mSilverEggCookie);
        } catch (JSONException e) {
            Assert.assertFailed("InAppWebTracker: Could not get silverEggProd or silverEggCref.", e);
        }
    }

    /**
     * Any Silver Egg parameters are validated and forwarded first, whatever the CTA outcome; then
     * ctaNumber picks the action. Example: {"ctaNumber":2} runs performAction(1), while
     * {"ctaNumber":3} without Silver Egg keys closes with false. The returned value becomes
     * mIsTappedButton.
     */
    private boolean clickCta(JSONObject data) {
        if (SilverEggIntegration.isSilverEggParameters(data)) {
            if (SilverEggIntegration.hasValidSilverEggParameters(data)) {
                callForwarderApi(data);
            } else {
                Log.e("HTML InApp: Received invalid parameters for Silver Egg recommendation. data=" + data.toString());
            }
        }
        // optInt yields -1 when the key is absent or cannot be read as a number, so both cases
        // share the branch below.
        int ctaNumber = data.optInt("ctaNumber", -1);
        if (ctaNumber == -1) {
            if (SilverEggIntegration.isSilverEggParameters(data)) {
                // Close if silver egg parameters are given even though we don't get CTA number.
                return mFragment.closeDialog(true);
            } else {
                Log.e("HTML InApp: Received invalid CTA number. data=" + data.toString());
                return mFragment.closeDialog(false);
            }
        } else if (ctaNumber == 1 || ctaNumber == 2) {
            Log.d("HTML InApp: CTA " + ctaNumber + " button tapped.");
            // CTA numbers in the payload start at 1, but the fragment's action index starts at 0.
            return mFragment.performAction(ctaNumber - 1);
        } else {
            Log.e("HTML InApp: Received invalid CTA number. data=" + data.toString());
            return mFragment.closeDialog(false);
        }
    }

    private boolean isSDKMethod(String host) {
        return host.equals("closeDialog") || host.equals("clickCta");
    }

    private boolean isReproScheme(Uri uri) {
        return REPRO_SCHEME.equals(uri.getScheme());
    }

    /**
     * host is the URL host and query is its "data" parameter. The tap guard blocks only the two
     * SDK hosts, so unsupported hosts are still logged after a tap.
     */
    public void callSDKMethod(String host, String query) {
        if (host == null) {
            Log.v("InAppWebTracker: Passed host was null.");
            return;
        } else if (isSDKMethod(host) && mIsTappedButton) {
            Log.v("InAppWebTracker: Already tapped html in app button.");
            return;
        }

        try {
            switch (host) {
                case "closeDialog": {
                    Log.d("HTML InApp: Close button tapped.");
                    mIsTappedButton = mFragment.closeDialog(true);
                    break;
                }
                case "clickCta": {
                    // If query is not valid JSON, the constructor throws, and the catch below
                    // reports it and leaves the flag false.
                    mIsTappedButton = clickCta(new JSONObject(query));
                    break;
                }
                default: {
                    Log.v("InAppWebTracker: Passed host name is not supported one, host name: " + host);
                    return;
                }
            }
        } catch (Exception e) {
            Assert.assertFailed("Failed to call SDK method via WebView", e);
            mIsTappedButton = false;
        }
    }

    /**
     * Returns true on every path except when no activity can handle an external URL; then the
     * default WebViewClient decision applies.
     */
    @TargetApi(Build.VERSION_CODES.N) // Called on API 24 or higher
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri url = request.getUrl();
        if (isReproScheme(url)) {
            callSDKMethod(url.getHost(), url.getQueryParameter("data"));
        } else  if (UniversalLinkVolatileStorage.getInstance().isMatchUniversalLinkUrlPattern(url.toString())) {
            Repro.OpenUrlCallback callback = UniversalLinkVolatileStorage.getInstance().getOpenUrlCallback();
            if (callback != null) {
                callback.onOpened(url);
            }
        } else {
            try {
                // Returning true stops the WebView from loading the external URL in the message
                // itself.
                mFragment.startActivity(new Intent(Intent.ACTION_VIEW, url));
                return true;
            } catch (ActivityNotFoundException e) {
                // Cannot handle external schemes.
                return super.shouldOverrideUrlLoading(view, request);
            }
        }
        return true;
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String rawUrl) {
        Uri uri = Uri.parse(rawUrl);
        if (isReproScheme(uri)) {
            callSDKMethod(uri.getHost(), uri.getQueryParameter("data"));
        } else if (UniversalLinkVolatileStorage.getInstance().isMatchUniversalLinkUrlPattern(rawUrl)) {
            Repro.OpenUrlCallback callback = UniversalLinkVolatileStorage.getInstance().getOpenUrlCallback();
            if (callback != null) {
                callback.onOpened(uri);
            }
        } else {
            try {
                mFragment.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                return true;
            } catch (ActivityNotFoundException e) {
                // Cannot handle external schemes.
                return super.shouldOverrideUrlLoading(view, rawUrl);
            }
        }
        return true;
    }
}

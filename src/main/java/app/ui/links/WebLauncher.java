package app.ui.links;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

/**
 * Opens a web page (FAQ, help, terms, store page) in the device's browser, outside the app.
 */
public final class WebLauncher {
    private static final String TAG = "WebLauncher";

    private WebLauncher() {
    }

    /**
     * The flag says whether the page came from a screen that shows no extra header; the browser
     * shows its own, so it changes nothing here.
     */
    public static void openUrl(Context context, String url, boolean noExtraHeader) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "No browser for " + url, e);
        }
    }

    public static void open(Context context, String url, boolean noExtraHeader) {
        openUrl(context, url, noExtraHeader);
    }

    public static void launch(Context context, String url, boolean noExtraHeader) {
        openUrl(context, url, noExtraHeader);
    }

    public static void openWebBrowser(Context context, String url, boolean noExtraHeader) {
        openUrl(context, url, noExtraHeader);
    }
}

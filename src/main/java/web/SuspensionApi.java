package web;

import android.text.TextUtils;
import android.webkit.URLUtil;

/**
 * Decides whether a link tapped in a notice may be opened in the in-app web page: only web
 * addresses (http or https) are; anything else is left alone.
 */
public final class SuspensionApi {

    public boolean canOpen(String url) {
        return !TextUtils.isEmpty(url) && URLUtil.isNetworkUrl(url);
    }
}

/*
 * An HTML panel that keeps the message id plus the spec_id and item_num values on top of the base
 * fields, and builds the URL for the HTML message API from the configured base URL.
 */
package io.repro.android.message.model.html;

import android.net.Uri;

import io.repro.android.Config;
import io.repro.android.Repro;
import io.repro.android.message.model.Panel;

import org.json.JSONObject;

public class HtmlMessagePanel extends Panel implements MessageApiURL {
    private static final String URI_PARAMETER_TOKEN_KEY = "token";
    private static final String URI_PARAMETER_ENCODED_ID_KEY = "encoded_id";
    private static final String URI_PARAMETER_IDFV_KEY = "idfv";
    private static final String URI_PARAMETER_SERVICE_NAME_KEY = "service_name";

    private final String mId;
    private final String mSilverEggSpecId;
    private final String mSilverEggItemNum;

    public HtmlMessagePanel(JSONObject json, boolean isLargeDisplay, String id) {
        super(json, isLargeDisplay);
        mId = id;
        mSilverEggSpecId = json.optString("spec_id");
        int itemNum = json.optInt("item_num", -1);
        // Only a positive item_num is kept, as text: 3 gives "3", while 0, a negative value or a
        // missing key (default -1) gives null.
        mSilverEggItemNum = itemNum > 0 ? String.valueOf(itemNum) : null;
    }

    @Override
    public String buildMessageApiURL() {
        // Starts from the configured base URL and always adds token and encoded_id. Uri.Builder
        // percent-encodes each value it appends.
        Uri.Builder builder = Uri.parse(Config.env.getHtmlMessageApiUrl())
                .buildUpon()
                .appendQueryParameter(URI_PARAMETER_TOKEN_KEY, Config.getToken())
                .appendQueryParameter(URI_PARAMETER_ENCODED_ID_KEY, mId);

        // Silver egg is checked first. A loyn message also sends the device ID as idfv, and any
        // other service name adds no further parameters.
        if (isSilverEggMessage()) {
            builder.appendQueryParameter(URI_PARAMETER_SERVICE_NAME_KEY, SERVICE_NAME_SILVEREGG);
        } else if (isLoynMessage()) {
            builder.appendQueryParameter(URI_PARAMETER_SERVICE_NAME_KEY, SERVICE_NAME_LOYN);
            builder.appendQueryParameter(URI_PARAMETER_IDFV_KEY, Repro.getDeviceID());
        }

        return builder.build().toString();
    }

    public String getSilverEggItemNum() {
        return mSilverEggItemNum;
    }

    public String getSilverEggSpecId() {
        return mSilverEggSpecId;
    }
}

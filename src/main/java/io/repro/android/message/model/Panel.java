/*
 * Holds the fields shared by every message panel: texts, image URL, two call-to-action buttons,
 * service name and update time. These are read leniently from JSON, so absent keys become empty
 * strings. newPanel picks the subclass from the message kind; base color getters return 0, and a
 * static helper parses a color from JSON with a fallback. The image load status is the only
 * mutable state. It is guarded by the instance lock so that writers and readers on different
 * threads see the latest value.
 */
package io.repro.android.message.model;

import io.repro.android.Assert;
import io.repro.android.Log;
import io.repro.android.Utils;
import io.repro.android.message.model.html.HtmlMessagePanel;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class Panel implements Serializable {
    /**
     * A millisecond timestamp with a literal Z, parsed as UTC by getUpdatedAtAsDate.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    static final String KEY_FOR_WINDOW_BACKGROUND_COLOR = "window_bg_color";
    static final String KEY_FOR_DIALOG_BACKGROUND_COLOR = "dialog_bg_color";
    static final String KEY_FOR_BODY_TEXT_COLOR = "body_text_color";
    static final String KEY_FOR_TITLE_TEXT_COLOR ="header_text_color";
    static final String KEY_FOR_CALL_TO_ACTION_1_BACKGROUND_COLOR = "cta_primary_bg_color";
    static final String KEY_FOR_CALL_TO_ACTION_1_TEXT_COLOR = "cta_primary_text_color";
    static final String KEY_FOR_CALL_TO_ACTION_2_BACKGROUND_COLOR = "cta_secondary_bg_color";
    static final String KEY_FOR_CALL_TO_ACTION_2_TEXT_COLOR = "cta_secondary_text_color";

    /**
     * Returns the parsed color for key, or defaultColor when getString throws JSONException (for
     * example, the key is absent), which goes to Assert.assertFailed. It also returns defaultColor
     * when Utils.parseColor throws NumberFormatException, which is only logged. The white initial
     * value is never returned, because useDefaultColor stays true until parsing succeeds. For
     * example, an object without the key yields defaultColor.
     */
    public static int parsedCustomizationColor(JSONObject json, String key, int defaultColor) {
        boolean useDefaultColor = true;
        int color = 0xFFFFFFFF /* WHITE */;

        try {
            String colorStr = json.getString(key);
            if (colorStr == null) {
                throw new JSONException("The color specifying string is null.");
            }
            color = Utils.parseColor(colorStr);
            useDefaultColor = false;
        } catch (JSONException e) {
            Assert.assertFailed("Use default color for " +
                    "because color format of '" + key + "' key was something wrong." +
                    e.getMessage());
        } catch (NumberFormatException e) {
            Log.v("Use default color for " +
                    "because color format of '" + key + "' key was something wrong. " +
                    e.getMessage());
        }

        return useDefaultColor ? defaultColor : color;
    }

    /**
     * Service name values that isLoynMessage and isSilverEggMessage compare against, and that HTML
     * panels send as the service_name query parameter.
     */
    protected static final String SERVICE_NAME_LOYN = "loyn";
    protected static final String SERVICE_NAME_SILVEREGG = "silver_egg_v2";

    private static final Pattern FILE_EXTENSION_PATTERN = Pattern.compile("(\\.[^./]+$)");

    private final String mTitle;
    private final String mBody;
    private final String mImageUrl;
    private final String mCallToAction1;
    private final String mCallToAction1Url;
    private final String mCallToAction1Event;
    private final String mCallToAction1ButtonId;
    private final String mCallToAction2;
    private final String mCallToAction2Url;
    private final String mCallToAction2Event;
    private final String mCallToAction2ButtonId;
    private final String mCloseButtonId;
    private final String mServiceName;
    private final String mUpdatedAt;

    protected final boolean mIsLargeDisplay;

    public enum ImageStatus {
        NOT_LOADED, LOADED_OK, LOADED_FAILED,
    }

    private ImageStatus mImageStatus = ImageStatus.NOT_LOADED;

    /**
     * Maps each of the six kinds to its panel class. Only HTML panels also receive the message id,
     * which they use when building their API URL.
     */
    public static Panel newPanel(JSONObject json, InAppMessage.Kind kind, boolean isLargeDisplay, String id) {
        switch (kind) {
            case BANNER:
                return new BannerPanel(json, isLargeDisplay);
            case OVERLAY:
                return new OverlayPanel(json, isLargeDisplay);
            case DIALOG:
                return new DialogPanel(json, isLargeDisplay);
            case DIALOG_IMAGE_ONLY:
                return new DialogImageOnlyPanel(json, isLargeDisplay);
            case CONTROL_GROUP:
                return new ControlGroupPanel(json, isLargeDisplay);
            case HTML:
                return new HtmlMessagePanel(json, isLargeDisplay, id);
            default:
                throw new IllegalArgumentException("message: kind value should be in banner, " +
                        "overlay, dialog, dialog_image_only");
        }
    }

    /**
     * optString yields an empty string for a missing key, so these fields are non-null for absent
     * keys; the explicit "" defaults give the same result.
     */
    public Panel(JSONObject json, boolean isLargeDisplay) {
        mTitle = json.optString("header");
        mBody = json.optString("body");
        mImageUrl = json.optString("image_url");
        mCallToAction1 = json.optString("cta_primary");
        mCallToAction1Url = json.optString("cta_primary_url");
        mCallToAction1Event = json.optString("cta_primary_event");
        mCallToAction1ButtonId = json.optString("cta_primary_button_id", "");
        mCallToAction2 = json.optString("cta_secondary");
        mCallToAction2Url = json.optString("cta_secondary_url");
        mCallToAction2Event = json.optString("cta_secondary_event");
        mCallToAction2ButtonId = json.optString("cta_secondary_button_id", "");
        mCloseButtonId = json.optString("close_button_id", "");
        mServiceName = json.optString("service_name", "");
        mUpdatedAt = json.optString("updated_at", "");
        mIsLargeDisplay = isLargeDisplay;
    }

    public String getBody() {
        return mBody;
    }

    /**
     * Base panels carry no colors, so each color getter here returns 0 unless a subclass overrides
     * it.
     */
    public int getBodyTextColor() {
        return 0;
    }

    public String getCallToAction1() {
        return mCallToAction1;
    }

    public int getCallToAction1BackgroundColor() {
        return 0;
    }

    public String getCallToAction1ButtonId() {
        return mCallToAction1ButtonId;
    }

    public String getCallToAction1Event() {
        return mCallToAction1Event;
    }

    public int getCallToAction1TextColor() {
        return 0;
    }

    public String getCallToAction1Url() {
        return mCallToAction1Url;
    }

    public String getCallToAction2() {
        return mCallToAction2;
    }

    public int getCallToAction2BackgroundColor() {
        return 0;
    }

    public String getCallToAction2ButtonId() {
        return mCallToAction2ButtonId;
    }

    public String getCallToAction2Event() {
        return mCallToAction2Event;
    }

    public int getCallToAction2TextColor() {
        return 0;
    }

    public String getCallToAction2Url() {
        return mCallToAction2Url;
    }

    public String getCloseButtonId() {
        return mCloseButtonId;
    }

    public int getDialogBackgroundColor() {
        return 0;
    }

    /**
     * Synchronized together with setImageStatus, so a status written on another thread is visible
     * here. The status starts as NOT_LOADED.
     */
    public synchronized ImageStatus getImageStatus() {
        return mImageStatus;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public String getServiceName() {
        return mServiceName;
    }

    public String getTitle() {
        return mTitle;
    }

    public int getTitleTextColor() {
        return 0;
    }

    public String getUpdatedAt() {
        return mUpdatedAt;
    }

    public Date getUpdatedAtAsDate() {
        // A new formatter is made per call because SimpleDateFormat is not thread-safe. Locale.US
        // keeps parsing independent of the device locale, and UTC is set because the Z in the
        // pattern is a quoted literal, not a zone field.
        SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT, Locale.US);
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date updatedAtAsDate;
        try {
            updatedAtAsDate = dateFormat.parse(mUpdatedAt);
        } catch (ParseException ignored) {
            updatedAtAsDate = null;
        }
        return updatedAtAsDate;
    }

    public int getWindowBackgroundColor() {
        return 0;
    }

    /**
     * False for the empty string that optString stores when image_url is absent.
     */
    public boolean hasValidImageUrl() {
        return getImageUrl() != null && getImageUrl().length() != 0;
    }

    public boolean isLoynMessage() {
        return SERVICE_NAME_LOYN.equals(mServiceName);
    }

    /**
     * An exact, case-sensitive match on service_name. Any other value, including the default "",
     * makes both service checks false.
     */
    public boolean isSilverEggMessage() {
        return SERVICE_NAME_SILVEREGG.equals(mServiceName);
    }

    public synchronized void setImageStatus(ImageStatus status) {
        mImageStatus = status;
    }
}

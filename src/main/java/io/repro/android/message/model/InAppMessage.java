/*
 * Parses one in-app message from a server JSON object and exposes its id, variant group, kind,
 * trigger, first display panel and optional metadata. The constructor does all the parsing. The
 * panel comes from Panel.newPanel based on the kind, so an HTML message gets a panel that can
 * build a message API URL. The triggering event is the only mutable state; it is set after
 * construction by whoever fires the message. Accessors that touch the panel return null or false
 * when the JSON had no panels.
 */
package io.repro.android.message.model;

import io.repro.android.Log;
import io.repro.android.message.model.html.MessageApiURL;
import io.repro.android.message.trigger.EventProtocol;
import io.repro.android.message.trigger.TriggerFactory;
import io.repro.android.message.trigger.TriggerProtocol;

import java.io.Serializable;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InAppMessage implements Serializable {
    public enum Kind {
        BANNER,
        OVERLAY,
        DIALOG,
        DIALOG_IMAGE_ONLY,
        CONTROL_GROUP,
        HTML,
    }

    private final String mId;
    private final String mGroupId;
    private final Kind mKind;
    private final TriggerProtocol mTrigger;
    private final Panel mPanel;
    private final String mCampaignContentHash;
    /**
     * Transient, so a deserialized copy has null metadata and a null triggeredBy even if the
     * original held values.
     */
    private final transient JSONObject mMetadata;

    private transient EventProtocol triggeredBy;

    public InAppMessage(JSONObject json, boolean isLargeDisplay) throws JSONException {
        mId = json.getString("id");
        mGroupId = json.getString("variant_group_id");
        // Upper-casing with Locale.ROOT maps names like "dialog_image_only" to DIALOG_IMAGE_ONLY
        // under any device locale. An unknown kind makes valueOf throw IllegalArgumentException,
        // and a missing id, variant_group_id, kind or trigger makes getString or getJSONObject
        // throw JSONException.
        mKind = Kind.valueOf(json.getString("kind").toUpperCase(Locale.ROOT));
        mTrigger = TriggerFactory.createTriggerFrom(mId, json.getJSONObject("trigger"));

        JSONArray panels = json.optJSONArray("panels");
        // Only the first panel is kept. A missing or empty "panels" array leaves mPanel null,
        // which isEmpty reports as true.
        mPanel = ((panels == null || panels.length() == 0)) ?
                null :
                Panel.newPanel(panels.getJSONObject(0), mKind, isLargeDisplay, mId);

        mMetadata = json.optJSONObject("metadata");
        mCampaignContentHash = json.optString("campaign_content_hash");
    }

    /**
     * Returns null after a verbose log when there is no panel, or when the message is not HTML, or
     * when its panel does not implement MessageApiURL. Otherwise it delegates to the panel.
     */
    public String buildMessageApiURL() {
        String uri;
        if (isEmpty()) {
            uri = "InAppMessage: this in app message has no panels.";
        } else if (!isHtmlMessage() || !(getPanel() instanceof MessageApiURL)) {
            uri = "InAppMessage: this in app message is not HTML Message.";
        } else {
            return ((MessageApiURL) getPanel()).buildMessageApiURL();
        }

        Log.v(uri);
        return null;
    }

    public String getCampaignContentHash() {
        return mCampaignContentHash;
    }

    public EventProtocol getEventThatTriggeredThisMessage() {
        return triggeredBy;
    }

    public String getGroupId() {
        return mGroupId;
    }

    public String getId() {
        return mId;
    }

    public Kind getKind() {
        return mKind;
    }

    public JSONObject getMetadata() {
        return mMetadata;
    }

    public Panel getPanel() {
        return mPanel;
    }

    public TriggerProtocol getTrigger() {
        return mTrigger;
    }

    public String getUpdatedAt() {
        if (getPanel() == null) {
            return null;
        }
        return getPanel().getUpdatedAt();
    }

    public Date getUpdatedAtAsDate() {
        if (getPanel() == null) {
            return null;
        }
        return getPanel().getUpdatedAtAsDate();
    }

    /**
     * With a single stored panel, "all" and "any" in these two names both reduce to the first
     * panel's status, and a null panel gives false.
     */
    public boolean hasAllPanelsWithImageStatusFailed() {
        return mPanel != null && mPanel.getImageStatus() == Panel.ImageStatus.LOADED_FAILED;
    }

    public boolean hasAnyPanelWithImageStatusOK() {
        return mPanel != null && mPanel.getImageStatus() == Panel.ImageStatus.LOADED_OK;
    }

    public boolean hasImage() {
        return mPanel != null && mPanel.getImageUrl() != null && mPanel.getImageUrl().length() > 0;
    }

    /**
     * Compares the campaign content hash with the one of another message.
     * @param lastMessage the in app message to compare with.
     * @return true if both hashes are equal, false if they differ or lastMessage is null.
     */
    public boolean hasSameCampaignContentHash(InAppMessage lastMessage) {
        if (lastMessage == null) return false;

        return this.getCampaignContentHash().equals(lastMessage.getCampaignContentHash());
    }

    public boolean isEmpty() {
        return getPanel() == null;
    }

    public boolean isHtmlMessage() {
        return Kind.HTML == getKind();
    }

    public void setEventThatTriggeredThisMessage(EventProtocol triggeredBy) {
        this.triggeredBy = triggeredBy;
    }
}

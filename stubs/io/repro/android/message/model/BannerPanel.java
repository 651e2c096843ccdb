package io.repro.android.message.model;

import org.json.JSONObject;

/** Stand-in for the Repro SDK's Banner message panel (the SDK is not served): holds what the JSON gives. */
public final class BannerPanel extends Panel {
    public BannerPanel(JSONObject json, boolean isLargeDisplay) {
        super(json, isLargeDisplay);
    }
}

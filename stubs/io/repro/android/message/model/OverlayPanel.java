package io.repro.android.message.model;

import org.json.JSONObject;

/** Stand-in for the Repro SDK's Overlay message panel (the SDK is not served): holds what the JSON gives. */
public final class OverlayPanel extends Panel {
    public OverlayPanel(JSONObject json, boolean isLargeDisplay) {
        super(json, isLargeDisplay);
    }
}

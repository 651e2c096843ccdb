package io.repro.android.message.model;

import org.json.JSONObject;

/** Stand-in for the Repro SDK's ControlGroup message panel (the SDK is not served): holds what the JSON gives. */
public final class ControlGroupPanel extends Panel {
    public ControlGroupPanel(JSONObject json, boolean isLargeDisplay) {
        super(json, isLargeDisplay);
    }
}

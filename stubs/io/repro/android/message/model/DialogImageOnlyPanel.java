package io.repro.android.message.model;

import org.json.JSONObject;

/** Stand-in for the Repro SDK's DialogImageOnly message panel (the SDK is not served): holds what the JSON gives. */
public final class DialogImageOnlyPanel extends Panel {
    public DialogImageOnlyPanel(JSONObject json, boolean isLargeDisplay) {
        super(json, isLargeDisplay);
    }
}

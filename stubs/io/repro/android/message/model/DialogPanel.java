package io.repro.android.message.model;

import org.json.JSONObject;

/** Stand-in for the Repro SDK's Dialog message panel (the SDK is not served): holds what the JSON gives. */
public final class DialogPanel extends Panel {
    public DialogPanel(JSONObject json, boolean isLargeDisplay) {
        super(json, isLargeDisplay);
    }
}

package io.repro.android.message;

import android.app.Activity;

import io.repro.android.message.model.InAppMessage;

/**
 * Stand-in for the Repro SDK's control-group placeholder (the SDK is not served): a message of
 * the control group shows nothing; closing it only lets go of the activity.
 */
public final class ControlGroupDummyView implements CTAController.CTAView {
    private final InAppMessage message;
    private Activity activity;

    public ControlGroupDummyView(InAppMessage message, Activity activity) {
        this.message = message;
        this.activity = activity;
    }

    @Override
    public void hide() {
        close();
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    public void close() {
        activity = null;
    }
}

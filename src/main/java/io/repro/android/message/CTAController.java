/*
 * Drives a displayed in-app message's call-to-action view: opening button URLs, recording tracking
 * events and dismissing the message through InAppMessageManager. The view is held weakly, so each
 * public method first resolves it and its Activity and gives up if either is gone. performAction
 * and closeDialog both end by dismissing the message on the Activity and hiding the view, while
 * crashDialog also drops the message from the unseen set.
 */
package io.repro.android.message;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import io.repro.android.Assert;
import io.repro.android.Log;
import io.repro.android.OptInStatus;
import io.repro.android.Repro;
import io.repro.android.Tracker;
import io.repro.android.UniversalLinkVolatileStorage;
import io.repro.android.message.model.InAppMessage;
import io.repro.android.message.model.Panel;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Controller logic for a call-to-action view.
 */
class CTAController {

    /**
     * Implemented by the view that shows the message; the controller only hides it and reads its
     * Activity.
     */
    public interface CTAView {
        void hide();
        Activity getActivity();
    }

    private final InAppMessage mInAppMessage;
    /**
     * Held weakly so the controller does not keep a discarded view alive; every access must handle
     * a null referent.
     */
    private final WeakReference<CTAView> mCtaViewRef;

    public CTAController(CTAView ctaView, InAppMessage inAppMessage) {
        mCtaViewRef = new WeakReference<>(ctaView);
        mInAppMessage = inAppMessage;
    }

    /**
     * Index 1 selects the second action; every other value, including 0 and 2, falls through to
     * the first action.
     */
    private String getCallToActionEvent(Panel panel, int index) {
        String actionEventName;
        switch (index) {
            case 1:
                actionEventName = panel.getCallToAction2Event();
                break;
            case 2:
            default:
                actionEventName = panel.getCallToAction1Event();
        }
        return actionEventName;
    }

    private String getCallToActionUrl(Panel panel, int index) {
        String actionUrl;
        switch (index) {
            case 1:
                actionUrl = panel.getCallToAction2Url();
                break;
            case 2:
            default:
                actionUrl = panel.getCallToAction1Url();
        }
        return actionUrl;
    }

    /**
     * Returns true when there is nothing to open or an Intent was attempted, and false when the
     * URI fails to parse or matches a universal-link pattern.
     */
    private boolean openActionUri(Activity activity, String actionUri) {

        if (actionUri == null || actionUri.length() <= 0) {
            return true;
        }

        Uri uri;
        try {
            uri = Uri.parse(actionUri);
        } catch (IllegalArgumentException e) {
            Log.w("Can't parse message URI, will not take any action:", e);
            return false;
        }

        UniversalLinkVolatileStorage storage = UniversalLinkVolatileStorage.getInstance();
        if (storage.isMatchUniversalLinkUrlPattern(actionUri)) {
            // universal links are handed to the callback instead of being opened
            Repro.OpenUrlCallback urlCallback = storage.getOpenUrlCallback();
            if (urlCallback != null) {
                urlCallback.onOpened(uri);
            }
            return false;
        }

        // A missing handler Activity is only logged, so the method still returns true.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("User doesn't have an activity for message URI");
        }

        return true;
    }

    /**
     * Sends the named event with the message id as its parameter, but only while the user is opted
     * in.
     */
    private void track(InAppMessage message, String eventName) {

        if (!OptInStatus.isOptedIn()) {
            Log.v("Didn't track CTA event: end user opted out.");
            return;
        }

        JSONObject paramsMap;
        try {
            paramsMap = new JSONObject();
            paramsMap.put("in_app_message_id", message.getId());
            // An empty event name means the action has no custom event, so nothing is sent.
            if (!eventName.isEmpty()) {
                Tracker.track(eventName, paramsMap);
            }
        } catch (JSONException e) {
            Assert.assertFailed("Failed to track CTA event");
        }
    }

    /**
     * Unlike the URL and event lookups, 0 selects the first button, 1 the second, and any other
     * value, such as the -1 from closeDialog, reports the close button.
     */
    private void trackClickInAppMessageButton(Panel panel, int index) {
        String buttonId;
        switch (index) {
            case 0:
                buttonId = panel.getCallToAction1ButtonId();
                break;
            case 1:
                buttonId = panel.getCallToAction2ButtonId();
                break;
            default:
                buttonId = panel.getCloseButtonId();
        }
        Tracker.trackClickInAppMessageButton(new HashMap<String, Object>() {{
            put("clicked_button_id", buttonId);
        }}, mInAppMessage.getMetadata());
    }

    /**
     * Returns null when the view has been garbage collected or has no Activity.
     */
    public Activity getActivity() {
        CTAView ctaView = mCtaViewRef.get();
        if (ctaView == null) {
            return null;
        }
        return ctaView.getActivity();
    }

    /**
     * Registers this message as shown on the current Activity; does nothing if the view or
     * Activity is gone.
     */
    public void claimThisMessageShouldDisplay() {
        Activity activity = getActivity();
        if (activity != null) {
            InAppMessageManager.getInstance().showMessageOnActivity(activity, mInAppMessage, true);
        }
    }

    public void clearDisplayState() {
        Activity activity = getActivity();
        if (activity != null) {
            InAppMessageManager.getInstance().dismissMessageOnActivity(activity, mInAppMessage);
        }
    }

    /**
     * Returns false without hiding when the view, Activity or panel is missing; the close click is
     * recorded only when track is true.
     */
    public boolean closeDialog(boolean track) {
        CTAView ctaView = mCtaViewRef.get();

        if (ctaView == null) {
            Assert.assertFailed("ctaView should not be null");
            return false;
        }

        Activity activity = ctaView.getActivity();
        if (activity == null) {
            Assert.assertFailed("activity should not be null");
            return false;
        }

        // Dismissal happens before the panel check, so a message with no panel is still dismissed
        // even though the method then returns false.
        InAppMessageManager.getInstance().dismissMessageOnActivity(activity, mInAppMessage);

        Panel panel = mInAppMessage.getPanel();
        if (panel == null) {
            return false;
        }

        if (track) {
            trackClickInAppMessageButton(panel, -1);
        }

        ctaView.hide();
        return true;
    }

    /**
     * Used when the message cannot be displayed: the display state is cleared and the view hidden
     * even if the Activity is null.
     */
    public void crashDialog() {
        clearDisplayState();

        CTAView ctaView = mCtaViewRef.get();
        if (ctaView == null) {
            Assert.assertFailed("ctaView should not be null");
            return;
        }

        if (ctaView.getActivity() == null) {
            Assert.assertFailed("activity should not be null");
        }

        // The unseen message is removed only while an Activity is available.
        if (ctaView.getActivity() != null) {
            InAppMessageManager.getInstance().removeUnseenMessageById(mInAppMessage.getId());
        }

        ctaView.hide();
    }

    /**
     * Opens the chosen action's URL, records its event and the button click, then dismisses and
     * hides, returning true only when all of this ran.
     */
    public boolean performAction(int callToActionIndex) {

        CTAView ctaView = mCtaViewRef.get();
        if (ctaView == null) {
            Assert.assertFailed("ctaView should not be null");
            return false;
        }

        Activity activity = ctaView.getActivity();
        if (activity == null) {
            Assert.assertFailed("activity should not be null");
            return false;
        }

        int callToActionType;
        // A negative index is clamped to 0 for the URL and event lookups, so it opens the first
        // action.
        if (callToActionIndex < 0) {
            callToActionType = 0;
        } else {
            callToActionType = callToActionIndex;
        }

        if (mInAppMessage != null) {

            Panel panel = mInAppMessage.getPanel();
            if (panel == null) {
                return false;
            }

            String actionUrl = getCallToActionUrl(panel, callToActionType);
            String actionEventName = getCallToActionEvent(panel, callToActionType);

            openActionUri(activity, actionUrl);
            track(mInAppMessage, actionEventName);
            // The unclamped index is passed here, so for an index of -1 the first action's URL
            // opens but the click is reported against the close button.
            trackClickInAppMessageButton(panel, callToActionIndex);

            InAppMessageManager.getInstance().dismissMessageOnActivity(activity, mInAppMessage);

            ctaView.hide();
            return true;

        } else {
            Assert.assertFailed("mInAppMessage should not be null");
            return false;
        }
    }
}

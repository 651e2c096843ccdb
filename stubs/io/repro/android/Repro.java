package io.repro.android;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the Repro marketing SDK's entry point (io.repro:repro-android-sdk is not served).
 * It keeps what the app hands it (token, user id, profile, push settings, tracked events) in
 * memory and sends nothing anywhere: there is no Repro service for this build.
 */
public final class Repro {
    private static final List<String> trackedEvents = new ArrayList<>();
    private static final Map<String, String> stringUserProfile = new LinkedHashMap<>();
    private static final Set<String> receivedPushIds = new HashSet<>();
    private static boolean inAppMessagesOnForegroundTransition = true;
    private static boolean pushNotificationEnabled;
    private static String pushRegistrationId;

    private Repro() {
    }

    /** Called back with the URL of a tapped in-app message link. */
    public interface OpenUrlCallback {
        void onOpened(android.net.Uri uri);
    }

    public static synchronized void setup(Application application, String token) {
        Utils.setApplication(application);
        TaskManager.register(application);
        Config.setToken(token);
    }

    public static synchronized void disableInAppMessagesOnForegroundTransition() {
        inAppMessagesOnForegroundTransition = false;
    }

    public static synchronized void enableInAppMessagesOnForegroundTransition(Activity activity) {
        inAppMessagesOnForegroundTransition = true;
    }

    public static synchronized boolean isInAppMessagesOnForegroundTransitionEnabled() {
        return inAppMessagesOnForegroundTransition;
    }

    public static synchronized void enablePushNotification() {
        pushNotificationEnabled = true;
    }

    public static synchronized void setPushRegistrationID(String registrationId) {
        pushRegistrationId = registrationId;
    }

    public static synchronized String getPushRegistrationID() {
        return pushRegistrationId;
    }

    /** The app shows a push only while push is on for this SDK. */
    public static synchronized boolean applicationShouldHandlePushNotification(Context context, Map<String, String> data) {
        // The payload and context are ignored here, so every push counts as this SDK's once
        // enablePushNotification has run; the Repro SDK instead reads the payload to decide
        // whether the push came from Repro.
        return pushNotificationEnabled;
    }

    public static boolean applicationShouldHandlePushNotification(Context context, Bundle extras) {
        // The extras are dropped and null is passed on, so this overload gives the same answer as
        // the Map one whatever the Bundle holds.
        return applicationShouldHandlePushNotification(context, (Map<String, String>) null);
    }

    public static synchronized boolean isAlreadyReceivedPushNotification(Context context, Map<String, String> data) {
        return receivedPushIds.contains(pushId(data));
    }

    public static synchronized void markPushNotificationReceived(Context context, Map<String, String> data) {
        receivedPushIds.add(pushId(data));
    }

    public static synchronized void trackNotificationOpened(String payload) {
        trackedEvents.add("notification_opened:" + payload);
    }

    public static synchronized void setUserID(String userId) {
        Config.setUserID(userId);
    }

    public static synchronized String getUserID() {
        return Config.getUserID();
    }

    public static String getDeviceID() {
        return Config.getDeviceID();
    }

    public static synchronized void setStringUserProfile(String key, String value) {
        stringUserProfile.put(key, value);
    }

    public static synchronized Map<String, String> getStringUserProfile() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(stringUserProfile));
    }

    public static synchronized void track(String eventName) {
        trackedEvents.add(eventName);
    }

    public static synchronized List<String> getTrackedEvents() {
        return Collections.unmodifiableList(new ArrayList<>(trackedEvents));
    }

    private static String pushId(Map<String, String> data) {
        if (data == null) {
            return "";
        }
        String id = data.get("rpr_id");
        return id != null ? id : String.valueOf(new java.util.TreeMap<>(data));
    }
}

package vn.pelnerex.atone.objects;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * {@link NotificationSettingsResponse} is data base exchange information of application
 */

public final class NotificationSettingsResponse {

    /**
     * Filled by Gson from "notification_settings"; stays null when the key is absent from the
     * response.
     */
    @SerializedName("notification_settings")
    private List<NotificationSetting> notificationSettings;

    /**
     * Get information NotificationSetting.
     *
     * @return List of NotificationSetting.
     */
    public List<NotificationSetting> getNotificationSettings() {
        return notificationSettings;
    }

    /**
     * Set information NotificationSetting.
     *
     * @param notificationSettings: NotificationSetting.
     */
    public void setNotificationSettings(List<NotificationSetting> notificationSettings) {
        this.notificationSettings = notificationSettings;
    }
}

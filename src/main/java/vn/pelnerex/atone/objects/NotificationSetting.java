/*
 * Holds one notification preference read from JSON via Gson: an id, an object string, a pattern, a
 * type and an integer setting, with getStatus turning the setting into an on/off value. The only
 * constructor copies another instance field by field, so a caller can edit the copy through
 * setters while the source stays unchanged.
 */
package vn.pelnerex.atone.objects;

import com.google.gson.annotations.SerializedName;

public final class NotificationSetting {

    @SerializedName("id")
    private int id;

    @SerializedName("object")
    private String object;

    @SerializedName("pattern")
    private int pattern;

    @SerializedName("notification_type")
    private int notificationType;

    @SerializedName("setting")
    private int setting;

    /**
     * Throws NullPointerException if other is null; the object string is shared, which is harmless
     * because String is immutable.
     */
    public NotificationSetting(NotificationSetting other) {
        this.id = other.id;
        this.object = other.object;
        this.pattern = other.pattern;
        this.notificationType = other.notificationType;
        this.setting = other.setting;
    }

    public int getId() {
        return id;
    }

    public int getNotificationType() {
        return notificationType;
    }

    public String getObject() {
        return object;
    }

    public int getPattern() {
        return pattern;
    }

    public int getSetting() {
        return setting;
    }

    /**
     * True only when setting is exactly 1; 0, 2 or any other value gives false.
     */
    public boolean getStatus() {
        return setting == 1;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNotificationType(int notificationType) {
        this.notificationType = notificationType;
    }

    public void setObject(String object) {
        this.object = object;
    }

    public void setPattern(int pattern) {
        this.pattern = pattern;
    }

    public void setSetting(int setting) {
        this.setting = setting;
    }

    @Override
    public String toString() {
        // Lists id, pattern, notificationType and setting; the object string is left out.
        return "id: " + id + ",pattern: " + pattern + ",notificationType: " + notificationType + ",setting: " + setting;
    }
}

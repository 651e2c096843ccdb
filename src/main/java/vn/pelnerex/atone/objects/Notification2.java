/*
 * Holds one notification as Gson maps it from JSON, each field under its snake_case key, with a
 * plain getter and setter per field. It is Serializable, so it can travel in Intent or Bundle
 * extras.
 */
package vn.pelnerex.atone.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class Notification2 implements Serializable {

    @SerializedName("display_type")
    private String displayType;

    /**
     * An absent id leaves 0.
     */
    @SerializedName("id")
    private int id;

    /**
     * Absent string keys leave their fields null.
     */
    @SerializedName("notification_message")
    private String notificationMessage;

    @SerializedName("notification_title")
    private String notificationTitle;

    @SerializedName("object")
    private String object;

    /**
     * An absent read_flag leaves this false.
     */
    @SerializedName("read_flag")
    private boolean readFlag;

    /**
     * Kept as the raw string; no date parsing happens here.
     */
    @SerializedName("registration_datetime")
    private String registrationDatetime;

    /**
     * It has no SerializedName, so Gson reads and writes it under the field name isSelected. It is
     * not transient, so it is written out with the other fields.
     */
    private boolean isSelected;

    public String getDisplayType() {
        return displayType;
    }

    public int getId() {
        return id;
    }

    public String getNotificationMessage() {
        return notificationMessage;
    }

    public String getNotificationTitle() {
        return notificationTitle;
    }

    public String getObject() {
        return object;
    }

    public boolean getReadFlag() {
        return readFlag;
    }

    public String getRegistrationDatetime() {
        return registrationDatetime;
    }

    public boolean isSelected() {
        return this.isSelected;
    }

    public void setDisplayType(String displayType) {
        this.displayType = displayType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNotificationMessage(String notificationMessage) {
        this.notificationMessage = notificationMessage;
    }

    public void setNotificationTitle(String notificationTitle) {
        this.notificationTitle = notificationTitle;
    }

    public void setObject(String object) {
        this.object = object;
    }

    public void setReadFlag(boolean readFlag) {
        this.readFlag = readFlag;
    }

    public void setRegistrationDatetime(String registrationDatetime) {
        this.registrationDatetime = registrationDatetime;
    }

    /**
     * The parameter is named selected, but it sets the isSelected field that isSelected() returns.
     */
    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }
}

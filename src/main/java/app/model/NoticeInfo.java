package app.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model for one notice. Field names can be renamed freely, but the SerializedName strings
 * must match the JSON keys. A key missing from the JSON leaves the field at its default: false, 0
 * or null.
 */
public final class NoticeInfo implements Serializable {

    @SerializedName("show_close_icon")
    private boolean showCloseIcon;

    @SerializedName("icon_type")
    private int iconType;

    @SerializedName("info_type")
    private int infoType;

    @SerializedName("message")
    private String message;

    @SerializedName("screen")
    private int screen;

    @SerializedName("update_no")
    private int updateNo;

    @SerializedName("url")
    private String url;

    @SerializedName("url_type")
    private int urlType;

    /**
     * Null when the key is absent. The list is stored and returned as the same reference, not a
     * copy.
     */
    @SerializedName("user_type")
    private List<Integer> userType;

    /**
     * Get iconType
     *
     * @return iconType
     */
    public int getIconType() {
        return iconType;
    }

    /**
     * Get infoType
     *
     * @return infoType
     */
    public int getInfoType() {
        return infoType;
    }

    /**
     * Get message
     *
     * @return message
     */
    public String getMessage() {
        return message;
    }

    /**
     * Get screen
     *
     * @return screen
     */
    public int getScreen() {
        return screen;
    }

    /**
     * Get updateNo
     *
     * @return updateNo
     */
    public int getUpdateNo() {
        return updateNo;
    }

    /**
     * Get url
     *
     * @return url
     */
    public String getUrl() {
        return url;
    }

    /**
     * Get urlType
     *
     * @return urlType
     */
    public int getUrlType() {
        return urlType;
    }

    /**
     * Get userType
     *
     * @return userType
     */
    public List<Integer> getUserType() {
        // Returns the stored list itself, so changes made by the caller show up in this object.
        return userType;
    }

    /**
     * Get showCloseIcon
     *
     * @return showCloseIcon
     */
    public boolean isShowCloseIcon() {
        // The boolean getter uses the "is" prefix rather than "get".
        return showCloseIcon;
    }

    /**
     * Set iconType
     *
     * @param iconType iconType
     */
    public void setIconType(int iconType) {
        this.iconType = iconType;
    }

    /**
     * Set infoType
     *
     * @param infoType infoType
     */
    public void setInfoType(int infoType) {
        this.infoType = infoType;
    }

    /**
     * Set message
     *
     * @param message message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Set screen
     *
     * @param screen screen
     */
    public void setScreen(int screen) {
        this.screen = screen;
    }

    /**
     * Set updateNo
     *
     * @param updateNo updateNo
     */
    public void setUpdateNo(int updateNo) {
        this.updateNo = updateNo;
    }

    /**
     * Set url
     *
     * @param url url
     */
    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Set urlType
     *
     * @param urlType urlType
     */
    public void setUrlType(int urlType) {
        this.urlType = urlType;
    }

    /**
     * Set userType
     *
     * @param userType userType
     */
    public void setUserType(List<Integer> userType) {
        // Keeps the caller's list reference, so later edits to that list change this notice.
        this.userType = userType;
    }

    /**
     * Set showCloseIcon
     *
     * @param showCloseIcon showCloseIcon
     */
    public void setShowCloseIcon(boolean showCloseIcon) {
        this.showCloseIcon = showCloseIcon;
    }
}

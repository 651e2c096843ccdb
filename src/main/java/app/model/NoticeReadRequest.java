package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * JSON body of POST members/me/notifications/read: the notices to mark read, or with "except" the
 * ones to leave unread, and the display type (tab) they belong to.
 */
public final class NoticeReadRequest {

    @SerializedName("display_type")
    private String displayType;

    @SerializedName("read_ids")
    private List<Integer> readIds;

    @SerializedName("except_ids")
    private List<Integer> exceptIds;

    public void setDisplayType(String displayType) {
        this.displayType = displayType;
    }

    public void setReadIds(List<Integer> readIds) {
        this.readIds = readIds;
    }

    public void setExceptIds(List<Integer> exceptIds) {
        this.exceptIds = exceptIds;
    }
}

package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The body of POST members/me/notifications/read: the notice tab (display_type), and either the ids
 * to mark read or, in select-all mode, the unread ids to leave out.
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

    public String getDisplayType() {
        return displayType;
    }

    public List<Integer> getReadIds() {
        return readIds;
    }

    public List<Integer> getExceptIds() {
        return exceptIds;
    }
}

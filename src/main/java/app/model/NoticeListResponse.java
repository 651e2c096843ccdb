package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.pelnerex.atone.objects.Notification2;

/**
 * One page of members/me/notifications: the notices, the id the next page starts at (absent on the
 * last page), and the unread counts of the shown tab and of all notices.
 */
public final class NoticeListResponse {

    @SerializedName("notifications")
    private List<Notification2> notifications;

    @SerializedName("next_id")
    private String nextId;

    @SerializedName("total_count")
    private int totalCount;

    @SerializedName("single_tab_unread_count")
    private int singleTabUnreadCount;

    @SerializedName("unread_count")
    private int totalUnreadCount;

    public List<Notification2> getNotifications() {
        return notifications;
    }

    public String getNextId() {
        return nextId;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getSingleTabUnreadCount() {
        return singleTabUnreadCount;
    }

    public int getTotalUnreadCount() {
        return totalUnreadCount;
    }
}

package app.notification;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.List;

import app.api.ApiClient;
import app.message.NoticeListFragment;
import app.model.NoticeReadRequest;
import app.ui.base.BaseActivity;
import app.ui.links.AppPreferences;
import badge.BadgeHelper;
import vn.pelnerex.atone.objects.Notification2;
import vn.pelnerex.atone.ui.main.MainActivity;

/**
 * The answer to POST members/me/notifications/read from the notice list: the notices the request
 * named are shown read, the unread counts of the tab, the launcher badge and the message tab's dot
 * take the server's values, and selection mode ends, the toolbar's with it.
 */
public final class UnreadCountCallback implements o1.n_2.a_2<String> {
    public final int type;
    public final NoticeListFragment fragment;
    public final Gson gson;
    public final NoticeReadRequest request;

    public UnreadCountCallback(int type, NoticeListFragment fragment, Gson gson, NoticeReadRequest request) {
        this.type = type;
        this.fragment = fragment;
        this.gson = gson;
        this.request = request;
    }

    @Override
    public void e(String response) {
        NoticeListFragment fragment = this.fragment;
        List<Integer> readIds = request.getReadIds();
        List<Integer> exceptIds = request.getExceptIds();
        for (Notification2 notification : fragment.notifications) {
            Integer id = notification.getId();
            boolean read = readIds != null ? readIds.contains(id) : exceptIds != null && !exceptIds.contains(id);
            if (read) {
                notification.setReadFlag(true);
            }
        }
        JsonObject counts = response == null || response.isEmpty() ? null : gson.fromJson(response, JsonObject.class);
        if (counts != null && counts.has("single_tab_unread_count")) {
            fragment.unreadCount = counts.get("single_tab_unread_count").getAsInt();
        }
        boolean hasUnreadCount = counts != null && counts.has("unread_count");
        int unreadCount = hasUnreadCount ? counts.get("unread_count").getAsInt() : 0;
        if (hasUnreadCount) {
            // Stored and shown on the launcher icon as the notice list's answer does.
            AppPreferences.getInstance().saveUnreadCount(unreadCount);
            BadgeHelper.updateBadge(Math.max(unreadCount, 0), ApiClient.context);
        }
        if (!fragment.isAdded()) {
            return;
        }
        if (hasUnreadCount) {
            // The message tab's dot.
            ((MainActivity) fragment.requireActivity()).contentFragment
                    .setBadgeVisibility(unreadCount != 0 ? View.VISIBLE : View.GONE);
        }
        fragment.resetSelection();
        fragment.setSelectMode(false);
        // The toolbar goes back to its 選択 button.
        ((BaseActivity) fragment.requireActivity()).setSelectionMode(true, true, 1);
        fragment.updateViews();
    }
}

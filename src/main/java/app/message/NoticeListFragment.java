/*
 * Holds the state of a paged notice list: the loaded notices, the cursor for the next page, the
 * loading and login flags, and the selection flags. loadMore requests ten notices at a time, and
 * the error path of NoticeListCallback can restore a cached list. setSelectMode is the central
 * refresh: it clears selections when leaving the mode, recomputes whether mark-as-read is enabled
 * and rebinds the adapter. markReadButton, adapter and notifications must be set before it runs.
 */
package app.message;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.ApiClient;
import app.api.ResponseListener;
import app.binding.BindingAdapters;
import app.callback2.CallbackDispatcher;
import app.ui.base.BaseActivity;
import app.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.fenlelor.atoneapp.R;

import vn.pelnerex.atone.objects.Notification2;

@SuppressLint("NonConstantResourceId")
public class NoticeListFragment extends BaseFragment {
    public static final int TYPE_NOTICE = 0;

    public boolean selectMode;
    public boolean allSelected;
    public boolean loading;
    public boolean loggedIn = true;

    public boolean firstPage = true;
    /**
     * Cursor for the next page: 0 before the first page, and -1 once no more pages remain.
     */
    public int nextId;
    public ArrayList<Notification2> notifications;
    public int clickedPosition = 0;
    public int unreadCount = 0;

    public RecyclerView recyclerView;
    public TextView emptyView;
    public SwipeRefreshLayout refreshLayout;
    public TextView markReadButton;

    public NoticeAdapter adapter;

    @Override
    public final void onFragmentResumed() {
        // Screen 74 is tracked only when the parent is visible and its pager is on page 1.
        int currentPage = ((MessageTabsFragment) this.getParentFragment()).viewPager.getCurrentItem();
        if (this.getParentFragment().getUserVisibleHint() && currentPage == 1) {
            BindingAdapters.trackScreen(requireContext(), 74, NoticeListFragment.class);
        }
    }

    public final void loadMore() {
        if (nextId == -1) {
            return;
        }
        loading = true;
        // The old firstPage value is captured before it is cleared, so the callback still knows
        // whether this request was for the first page.
        boolean firstPage = this.firstPage;
        HashMap<String, String> queries = new HashMap<>();
        // Example: on the first page, or while nextId is 0, no start id is sent. With nextId 42 on
        // a later page, the start id query is 42.
        if (!firstPage && nextId != 0) {
            queries.put(getString(R.string.notify_start_id), String.valueOf(nextId));
        }
        queries.put(getString(R.string.notify_limit), "10");
        queries.put(getString(R.string.notify_display_type), "2");
        this.firstPage = false;
        if (loggedIn) {
            setLoadingState(true);
            ApiClient client = ApiClient.getInstance();
            ResponseListener callback = new NoticeListCallback(this, firstPage, TYPE_NOTICE);
            client.enqueueGet(new CallbackDispatcher(this, 15), "members/me/notifications", queries, callback);
        }
    }

    public final void updateViews() {
        if (getActivity() == null) {
            return;
        }
        BaseActivity activity = (BaseActivity) requireActivity();
        // notifyEmpty is true when the list has items. The right toolbar button only switches
        // between visible and invisible when it is not already GONE.
        boolean notifyEmpty = notifications.size() > 0;
        TextView rightButton = activity.findViewById(R.ViewIds.toolBar).findViewById(R.ViewIds.tvRightButton);
        if (rightButton.getVisibility() != View.GONE) {
            rightButton.setVisibility(notifyEmpty ? View.VISIBLE : View.INVISIBLE);
        }
        if (notifications.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
            BaseActivity activity2 = (BaseActivity) requireActivity();
            boolean isEnabled = unreadCount > 0;
            ((TextView) activity2.findViewById(R.ViewIds.toolBar).findViewById(R.ViewIds.tvRightButton)).setEnabled(isEnabled);
            setSelectMode(selectMode);
        }
    }

    public final void setSelectMode(boolean selected) {
        if (!selected) {
            for (Notification2 notification : notifications) {
                notification.setSelected(false);
            }
        }
        markReadButton.setVisibility(selected ? View.VISIBLE : View.GONE);

        int unRead = 0;
        boolean selectedUnreadFound = false;

        // The loop stops at the first selected unread notice and enables the button. unRead counts
        // only the unread notices seen before that point.
        for (Notification2 notification : notifications) {
            if (notification.isSelected() && !notification.getReadFlag()) {
                markReadButton.setEnabled(true);
                selectedUnreadFound = true;
                break;
            } else if (!notification.getReadFlag()) { //if notice need read
                unRead++;
            }
        }

        if (!selectedUnreadFound) {
            // With no selected unread notice, the button is enabled only when everything is
            // selected and the server count exceeds the loaded unread ones. Example: unreadCount 5
            // with 3 unread loaded gives 3 < 5, which enables it.
            markReadButton.setEnabled(allSelected && unRead < unreadCount);
        }

        adapter.selectionMode = selected;
        // refresh the list
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void initViews() {
        //ignore
    }

    public final void addNotifications(List<Notification2> newNotifications) {
        for (Notification2 notification : newNotifications) {
            // Newlines are removed from titles. When everything is selected, notices from new
            // pages arrive already selected.
            notification.setNotificationTitle(notification.getNotificationTitle().replace("\n", ""));
            if (allSelected) {
                notification.setSelected(true);
            }
        }
        notifications.addAll(newNotifications);
    }

    /** How many notices are checked in selection mode. */
    public final int getCheckedCount() {
        int count = 0;
        for (Notification2 notification : notifications) {
            if (notification.isSelected()) {
                count++;
            }
        }
        return count;
    }

    public final void resetSelection() {
        selectMode = false;
        allSelected = false;
        markReadButton.setVisibility(View.GONE);
        // selectMode was just set to false, so this always enables pull-to-refresh.
        refreshLayout.setEnabled(!selectMode);
    }

    public final void reload(boolean selectionMode) {
        // A reload is ignored while a request is running, when logged out, when the fragment is
        // detached, or before the list exists.
        if (loading || !loggedIn || !isAdded() || this.notifications == null) {
            return;
        }

        firstPage = true;
        nextId = 0;
        notifications.clear();
        setSelectMode(selectMode);
        loadMore();
    }
}

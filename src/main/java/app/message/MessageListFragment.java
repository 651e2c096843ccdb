/*
 * Shows a paged list of notices from the members/me/notifications endpoint, ten per request, in
 * the notices list that the adapter also displays. refreshNotices resets the paging state and
 * empties the list, then calls loadNotices, which builds the query from firstPage and lastId and
 * enqueues the GET. NoticeScrollListener calls loadNotices again when the last row becomes
 * visible. appendNotices adds a fetched page, and updateEmptyState switches between the list and
 * the empty view.
 */
package app.message;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.ApiClient;
import app.callback2.CallbackDispatcher;
import app.tracking.BindingAdapters;
import app.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.co.fenlelor.atoneapp.R;

import vn.pelnerex.atone.objects.Notification2;

@SuppressLint("NonConstantResourceId")
public class MessageListFragment extends BaseFragment {

    /**
     * Value that refreshNotices resets lastId to; together with firstPage it means no start id is
     * sent.
     */
    public static final int INITIAL_PAGE = 0;

    public RecyclerView recyclerView;
    public TextView emptyView;
    public SwipeRefreshLayout swipeRefresh;

    public NoticeAdapter adapter;

    public ArrayList<Notification2> notices;

    public boolean loading;
    /**
     * Paging cursor sent as the start id: -1 makes loadNotices return at once, and 0 sends no
     * start id.
     */
    public int lastId;

    public boolean loggedIn = true;
    public boolean firstPage = true;

    public int selectedPosition = 0;

    @Override
    public final void onFragmentResumed() {
        // The parent must be a MessageTabsFragment, or this cast throws.
        int currentTab = ((MessageTabsFragment) getParentFragment()).viewPager.getCurrentItem();
        // Todoのタブ以外が選択されている場合は処理しない。
        if (!getParentFragment().getUserVisibleHint() || currentTab != 0) {
            return;
        }
        // Tracking happens only when the parent is visible and its pager shows tab 0.
        BindingAdapters.trackScreen(requireContext(), 73, MessageListFragment.class);
    }

    /**
     * 現在のリストのlastIdから10件表示でリスト表示します
     * 初回表示時はlastIdを0として呼び出します
     */
    public final void loadNotices() {
        if (lastId == -1 || !isAdded()) {
            return;
        }

        loading = true;
        // The callback is created before firstPage is cleared below, so the first request after a
        // refresh passes it true.
        NoticeListCallback noticeListtCallback = new NoticeListCallback(this, firstPage, 1);
        Map<String, String> params = new HashMap<>();
        // Example: right after refreshNotices the query holds only limit 10 and display type 1; a
        // later call with lastId 25 also sends start id 25.
        if (!firstPage && lastId != 0) {
            // 初回ロード以外でlastIdがあれば渡す
            params.put(getString(R.string.notify_start_id), String.valueOf(lastId));
        }
        params.put(getString(R.string.notify_limit), "10");
        params.put(getString(R.string.notify_display_type), "1");

        // Cleared before the login check, so even a call that sends nothing ends first-page mode.
        firstPage = false;

        final String endpoint = "members/me/notifications";
        // No request is sent when not logged in.
        if (!loggedIn) {
            return;
        }

        setLoadingState(true);
        ApiClient.getInstance().enqueueGet(new CallbackDispatcher(this, 16),
                endpoint, params, noticeListtCallback);
    }

    public final void refreshNotices(boolean force) {
        // Skipped while a load is running, when not logged in, or before notices exists.
        if (loading || !loggedIn || notices == null || !isAdded()) {
            return;
        }
        // Resetting these first makes the following loadNotices send no start id, and the list is
        // emptied before the new first page is requested.
        firstPage = true;
        lastId = INITIAL_PAGE;
        notices.clear();
        adapter.selectionMode = false;
        adapter.notifyDataSetChanged();

        loadNotices();
    }

    public final void updateEmptyState() {
        if (getActivity() == null) {
            return;
        }
        // An empty list only shows the empty view and returns without notifying the adapter.
        if (notices.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
            return;
        }
        emptyView.setVisibility(View.GONE);
        adapter.selectionMode = false;
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void initViews() {

    }

    /**
     * Titles are changed in place on the given objects and only "\n" is removed, so "A\nB" becomes
     * "AB" while "\r" stays; the adapter is not notified here.
     */
    public final void appendNotices(List<Notification2> data) {
        // タイトルの改行をここで全部削除
        for (Notification2 notification2 : data) {
            notification2.setNotificationTitle(notification2.getNotificationTitle().replace("\n", ""));
        }
        this.notices.addAll(data);
    }
}

/*
 * Concrete notice screen: it inflates fragment_message_notice_screen and finds its views through
 * rootView. It wires the list, adapter, infinite scroll, pull-to-refresh and mark-as-read button
 * onto the state it inherits from NoticeListFragment. The mark-as-read click builds a
 * NoticeReadRequest from the selected and read flags of the loaded notices, serializes it with
 * Gson and posts it; allSelected decides which ids are sent. View references are cleared in
 * onDestroyView, so findView returns null from then on.
 */
package app.message;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.app.c_2;
import androidx.lifecycle.u;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.ApiClient;
import app.callback2.BackPressCallback;
import app.model.NoticeReadRequest;
import app.notification.UnreadCountCallback;
import app.refresh.SettingsFetchCallback;
import app.ui.base.BaseActivity;
import app.ui.links.KeyboardUtils;
import app.views.ViewFinder;
import app.views.ViewFinderCallback;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import jp.co.fenlelor.atoneapp.R;

import vn.pelnerex.atone.objects.Notification2;

@SuppressLint("NonConstantResourceId")
public final class NoticeFragment extends NoticeListFragment implements ViewFinder, ViewFinderCallback {
    public View rootView;

    public final u registry = new u(5);

    public NoticeFragment() {
        new HashMap<>();
    }

    @Override
    public final <T extends View> T findView(int id) {
        return rootView == null ? null : rootView.findViewById(id);
    }

    @Override
    public final void onViewFinderReady(ViewFinder finder) {
        recyclerView = finder.findView(R.ViewIds.recyclerViewNotice);
        emptyView = (TextView) finder.findView(R.ViewIds.tvNoticeEmpty);
        refreshLayout = (SwipeRefreshLayout) finder.findView(R.ViewIds.pullToRefresh);
        markReadButton = finder.findView(R.ViewIds.tvChangeRead);

        if (markReadButton != null) {
            markReadButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    TextView textView = (TextView) v;
                    NoticeFragment fragment = NoticeFragment.this;
                    KeyboardUtils.hideKeyboard(textView);
                    NoticeReadRequest request = new NoticeReadRequest();
                    // When everything is selected, the request lists exceptions instead: the
                    // loaded unread notices that the user left unselected.
                    if (fragment.allSelected) {
                        ArrayList<Integer> exceptIds = new ArrayList<>();
                        for (Notification2 notification : fragment.notifications) {
                            if (!notification.isSelected() && !notification.getReadFlag()) {
                                exceptIds.add(notification.getId());
                            }
                        }
                        request.setDisplayType("2");
                        request.setExceptIds(exceptIds);
                    } else {
                        // Example: if the notices with ids 4 and 5 are selected but 5 is already
                        // read, readIds is [4].
                        ArrayList<Integer> readIds = new ArrayList<>();
                        for (Notification2 notification : fragment.notifications) {
                            if (notification.isSelected() && !notification.getReadFlag()) {
                                readIds.add(notification.getId());
                            }
                        }
                        // If no selected notice is still unread, there is nothing to post, so
                        // selection mode is closed and no request is sent.
                        if (readIds.size() == 0) {
                            fragment.resetSelection();
                            fragment.setSelectMode(false);
                            return;
                        }
                        request.setDisplayType("2");
                        request.setReadIds(readIds);
                    }
                    Gson gson = new Gson();
                    String json = gson.toJson(request);
                    ApiClient.getInstance().requestString(7, "members/me/notifications/read", json, new UnreadCountCallback(4, fragment, gson, request), new c_2(fragment, 14));
                }
            });
        }

        // The list must exist before the adapter is built, because the adapter keeps this same
        // ArrayList. Later additions through addNotifications therefore reach the rows without
        // another hand-off.
        this.notifications = new ArrayList<>();
        NoticeItemListener itemListener = new NoticeItemListener(this);
        this.adapter = new NoticeAdapter(this.notifications, itemListener);
        recyclerView.setHasFixedSize(true);
        getActivity();
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        // 1 is LinearLayoutManager.VERTICAL.
        manager.setOrientation(1);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();
        // The scroll listener reads this fragment's notifications and calls loadMore when the last
        // row becomes visible.
        recyclerView.addOnScrollListener(new InfiniteScrollListener(this, layoutManager));
        refreshLayout.setOnRefreshListener(new SettingsFetchCallback(this, 11));
        ((BaseActivity) requireActivity()).callback = new BackPressCallback(this, 15);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The static u.g is saved here and restored at the end of this method. The swap to this
        // fragment's registry therefore only lasts while the arguments are read and super.onCreate
        // runs.
        u prev = u.g;
        u.g = registry;
        u.b(this);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // loggedIn keeps its default of true unless the key is present. When it is false,
            // loadMore sends no request and reload returns early.
            if (arguments.containsKey("mIsLoggedIn")) {
                loggedIn = arguments.getBoolean("mIsLoggedIn");
            }
        }
        super.onCreate(savedInstanceState);
        u.g = prev;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The layout is only inflated when the superclass returns no view.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_message_notice_screen, container, false);
        }
        this.rootView = view;
        return view;
    }


    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing these references means the fragment no longer holds the destroyed view tree.
        // findView returns null until a new view is created.
        rootView = null;
        recyclerView = null;
        emptyView = null;
        refreshLayout = null;
        markReadButton = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        registry.a(this);
    }
}

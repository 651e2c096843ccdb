/*
 * Concrete list page of the message pager, built on MessageListFragment. onCreate takes the login
 * flag from its arguments, and onCreateView keeps the root view. onViewFinderReady finds the list,
 * empty and pull-to-refresh views under that root, builds the adapter, scroll paging and refresh
 * listener, and starts the first load. onDestroyView drops the view references, while notices and
 * adapter stay set.
 */
package app.message;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.u;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;

import jp.co.fenlelor.atoneapp.R;

import app.refresh.SettingsFetchCallback;

import app.views.ViewFinder;
import app.views.ViewFinderCallback;

import vn.pelnerex.atone.objects.Notification2;

@SuppressLint("NonConstantResourceId")
public final class TodoListFragment extends MessageListFragment implements ViewFinder, ViewFinderCallback {
    /**
     * Set in onCreateView and cleared in onDestroyView; findView searches under it.
     */
    public View mRootView;

    public final u mHolder = new u(5);

    public TodoListFragment() {
        new HashMap<>();
    }

    @Override
    public final <T extends View> T findView(int id) {
        final View view = mRootView;
        return view == null ? null : view.findViewById(id);
    }

    @Override
    public final void onViewFinderReady(ViewFinder view) {
        this.recyclerView = view.findView(R.ViewIds.recyclerViewNotice);
        this.emptyView = view.findView(R.ViewIds.tvNoticeEmpty);
        this.swipeRefresh = view.findView(R.ViewIds.pullToRefresh);

        // The same list object backs notices and the adapter, so whatever appendNotices adds is
        // what the adapter shows.
        final ArrayList<Notification2> data = new ArrayList<>();
        this.notices = data;
        // Row taps go to NoticeItemListener2, which opens the detail screen.
        final NoticeAdapter.NoticeListener listener = new NoticeItemListener2(this);
        this.adapter = new NoticeAdapter(data, listener);

        // Tells RecyclerView that its own size does not depend on the adapter's contents.
        this.recyclerView.setHasFixedSize(true);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.recyclerView.setLayoutManager(layoutManager);
        this.recyclerView.setAdapter(adapter);

        // The same manager set just above; the scroll listener uses it to find the last visible
        // row.
        LinearLayoutManager gridLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        //noinspection ConstantConditions
        recyclerView.addOnScrollListener(new NoticeScrollListener(this, gridLayoutManager));

        swipeRefresh.setOnRefreshListener(new SettingsFetchCallback(this, 12));
        // Starts the first load; nothing is requested when not logged in.
        this.refreshNotices(true);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Swap in this fragment's notifier while registering, then restore the previous one.
        final u last = u.g;
        final u holder = mHolder;
        u.g = holder;
        u.b(this);
        final Bundle args = getArguments();
        // loggedIn starts from the login flag, so without login neither refresh nor paging requests
        // anything.
        if (args != null && args.containsKey("mIsLoggedIn")) {
            //noinspection ConstantConditions
            loggedIn = args.getBoolean("mIsLoggedIn");
        }
        super.onCreate(savedInstanceState);
        u.g = last;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = super.onCreateView(inflater, container, savedInstanceState);
        if (mRootView == null) {
            // Inflated without attaching to the container; the fragment manager adds the returned
            // view.
            mRootView = inflater.inflate(R.layout.fragment_message_todo_screen, container, false);
        }
        return mRootView;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // notices and adapter are kept, so refreshNotices still passes its notices check after the
        // view is gone.
        mRootView = null;
        recyclerView = null;
        emptyView = null;
        swipeRefresh = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mHolder.a(this);
    }
}

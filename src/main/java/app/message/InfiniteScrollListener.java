package app.message;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class InfiniteScrollListener extends RecyclerView.OnScrollListener {
    public final NoticeListFragment fragment;
    public final LinearLayoutManager layoutManager;

    public InfiniteScrollListener(NoticeListFragment fragment, LinearLayoutManager layoutManager) {
        this.fragment = fragment;
        this.layoutManager = layoutManager;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        NoticeListFragment fragment = this.fragment;
        // Requests the next page whenever the last visible position is the last index. The size check keeps an
        // empty list, where size()-1 is -1, from triggering a load.
        if (fragment.notifications.size() > 0 && this.layoutManager.findLastVisibleItemPosition() == fragment.notifications.size() - 1) {
            fragment.loadMore();
        }
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        //ignore
    }
}

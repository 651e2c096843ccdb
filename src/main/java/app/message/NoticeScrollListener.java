/*
 * Drives paging for MessageListFragment: on each scroll event it asks the fragment for the next
 * page once the last row of the current list is visible.
 */
package app.message;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class NoticeScrollListener extends RecyclerView.OnScrollListener {

    public final MessageListFragment owner;
    public final LinearLayoutManager layoutManager;

    public NoticeScrollListener(MessageListFragment owner, LinearLayoutManager layoutManager) {
        this.owner = owner;
        this.layoutManager = layoutManager;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        final MessageListFragment tabFragment = this.owner;
        // An empty list never asks for more, so the first page has to come from refreshNotices.
        if (tabFragment.notices.size() > 0) {
            int lastVisiblePosition = this.layoutManager.findLastVisibleItemPosition();
            int itemSize = tabFragment.notices.size();

            // load next page when the cursor's gonna be at the end of current list
            if (lastVisiblePosition == itemSize - 1) {
                tabFragment.loadNotices();
            }
        }
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {

    }
}

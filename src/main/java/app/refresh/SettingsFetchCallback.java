package app.refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.message.NoticeFragment;
import app.message.TodoListFragment;

/**
 * The message tabs' pull-to-refresh, told apart by kind:
 * 11 (notices): the notice list reloads from its first page, leaving selection mode;
 * 12 (to-do list): the to-do list reloads from its first page.
 */
public final class SettingsFetchCallback implements SwipeRefreshLayout.OnRefreshListener {
    public final Object target;
    public final int kind;

    public SettingsFetchCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onRefresh() {
        if (kind == 11) {
            ((NoticeFragment) target).reload(false);
        } else if (kind == 12) {
            ((TodoListFragment) target).refreshNotices(true);
        }
    }
}

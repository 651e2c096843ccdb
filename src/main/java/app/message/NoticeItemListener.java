/*
 * Connects adapter events to the fragment's list state. A selection change writes the flag onto
 * the notice. A row tap opens DetailNoticeActivity_ for that notice and marks it read locally.
 */
package app.message;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.ui.base.BaseActivity;
import app.ui.links.AppPreferences;

import jp.co.fenlelor.atoneapp.R;

import vn.pelnerex.atone.ui.main.MainActivity;
import vn.pelnerex.atone.ui.main.message.DetailNoticeActivity_;

public final class NoticeItemListener implements NoticeAdapter.NoticeListener {
    public final NoticeListFragment fragment;

    public NoticeItemListener(NoticeListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSelectionChanged(int position, boolean selected) {
        NoticeListFragment fragment = this.fragment;
        fragment.notifications.get(position).setSelected(selected);
        // Re-applying the current mode recomputes the mark-as-read button and rebinds the rows.
        // When selectMode is false, this call also clears every selection.
        fragment.setSelectMode(fragment.selectMode);
    }

    @Override
    public final void onItemClick(int position) {
        NoticeListFragment fragment = this.fragment;
        if (fragment.selectMode) {
            return;
        }
        fragment.clickedPosition = position;
        // 8 is the value of View.GONE.
        if (AppPreferences.getInstance().getNoticeCount() <= 1) {
            ((MainActivity) fragment.requireActivity()).contentFragment.setBadgeVisibility(8);
        }
        // The unread count and the toolbar button only change the first time an unread notice is
        // opened. The button is disabled once the count reaches 0.
        if (!fragment.notifications.get(position).getReadFlag()) {
            fragment.unreadCount--;
            BaseActivity activity = (BaseActivity) fragment.requireActivity();
            boolean enabled = fragment.unreadCount > 0;
            ((TextView) activity.findViewById(R.ViewIds.toolBar).findViewById(R.ViewIds.tvRightButton)).setEnabled(enabled);
        }

        FragmentActivity activity = fragment.getActivity();
        Intent intent = new Intent(activity, DetailNoticeActivity_.class);
        intent.putExtra("sentNotice", fragment.notifications.get(fragment.clickedPosition));
        fragment.startActivityForResult(intent, -1);
        fragment.requireActivity().overridePendingTransition(R.anim.slide_up_activity, R.anim.slide_no_change_activity);
        // The read flag is set after the intent is built. setSelectMode(false) then rebinds the
        // rows so the unread icon disappears.
        fragment.notifications.get(position).setReadFlag(true);
        fragment.setSelectMode(false);
    }
}

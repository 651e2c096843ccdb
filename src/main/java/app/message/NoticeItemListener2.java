/*
 * Handles taps on a row of a MessageListFragment list: it records the tapped position, may hide
 * the badge, and opens the detail screen with that notice. Afterwards it marks the notice read and
 * redraws the list out of selection mode.
 */
package app.message;

import android.content.Intent;
import android.view.View;

import app.ui.links.AppPreferences;

import jp.co.fenlelor.atoneapp.R;

import vn.pelnerex.atone.ui.main.MainActivity;
import vn.pelnerex.atone.ui.main.message.DetailNoticeActivity_;

/**
 * お知らせがクリックされた際の処理を記述します
 */
public final class NoticeItemListener2 implements NoticeAdapter.NoticeListener {

    public final MessageListFragment owner;

    public NoticeItemListener2(MessageListFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemClick(int position) {
        final MessageListFragment fragment = this.owner;
        fragment.selectedPosition = position;
        // A badge count of 0 or 1 hides the badge on the main activity, which must be a
        // MainActivity for the cast to hold.
        if (AppPreferences.getInstance().getBadgeCount() <= 1) {
            ((MainActivity) fragment.requireActivity()).contentFragment.setBadgeVisibility(View.GONE);
        }
        int detailActivityId = DetailNoticeActivity_.NO_VALUE2;
        Intent detailIntent = new Intent(fragment.getActivity(), DetailNoticeActivity_.class);
        // Read through selectedPosition, which was just set to position, so this is the tapped
        // row.
        detailIntent.putExtra("sentNotice", fragment.notices.get(fragment.selectedPosition));
        // Android treats a negative request code as not expecting a result.
        fragment.startActivityForResult(detailIntent, -1);
        fragment.requireActivity().overridePendingTransition(R.anim.slide_up_activity, R.anim.slide_no_change_activity);

        // The read flag is set only in the local list, after the launch; the adapter refresh below
        // redraws the row.
        fragment.notices.get(position).setReadFlag(true);
        NoticeAdapter noticeAdapter = fragment.adapter;
        noticeAdapter.selectionMode = false;
        noticeAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onSelectionChanged(int position, boolean isSelected) {
    }
}

/*
 * Forwards a checkbox toggle for one row to the adapter's NoticeListener, using the position
 * captured at bind time, then mirrors the new state on the row layout's activated highlight.
 */
package app.message;

import android.widget.CompoundButton;

public final class NoticeCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int position;
    public final NoticeAdapter.NoticeViewHolder holder;
    public final NoticeAdapter adapter;

    public NoticeCheckListener(int position, NoticeAdapter.NoticeViewHolder holder, NoticeAdapter adapter) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        this.adapter.listener.onSelectionChanged(this.position, isChecked);
        this.holder.itemLayout.setActivated(isChecked);
    }
}

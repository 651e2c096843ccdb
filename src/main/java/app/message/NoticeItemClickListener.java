/*
 * Handles a tap on a whole row. In selection mode it inverts the row's checkbox, reports the new
 * state and updates the highlight. Otherwise it passes the bound position to onItemClick.
 */
package app.message;

import android.view.View;

public final class NoticeItemClickListener implements View.OnClickListener {
    public final int position;
    public final NoticeAdapter adapter;
    public final NoticeAdapter.NoticeViewHolder holder;

    public NoticeItemClickListener(int position, NoticeAdapter.NoticeViewHolder holder, NoticeAdapter adapter) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        boolean selectMode = adapter.selectionMode;
        int position = this.position;
        NoticeAdapter.NoticeListener listener = adapter.listener;
        if(selectMode) {
            NoticeAdapter.NoticeViewHolder itemHolder = this.holder;
            // The new state is the inverse of what the checkbox shows now, so a checked row
            // becomes unchecked.
            boolean isChecked = !itemHolder.checkBox.isChecked();
            itemHolder.checkBox.setChecked(isChecked);
            listener.onSelectionChanged(position, isChecked);
            itemHolder.itemLayout.setActivated(isChecked);
        } else {
            listener.onItemClick(position);
        }
    }
}

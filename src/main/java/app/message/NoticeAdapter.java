/*
 * Binds a shared list of Notification2 items to rows of the item_notice layout. Each row shows the
 * title, the message, a relative timestamp, an unread marker and, in selection mode, a checkbox.
 * Each bind installs a click listener and a check listener that report back through
 * NoticeListener, passing the position captured at bind time. The list is the same ArrayList
 * object the owner passes in, so changes the owner makes to it appear once the owner notifies the
 * adapter.
 */
package app.message;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import jp.co.fenlelor.atoneapp.R;

import vn.pelnerex.atone.objects.Notification2;

public final class NoticeAdapter extends RecyclerView.Adapter {
    public final List<Notification2> notifications;
    public final NoticeListener listener;
    /**
     * Set by the owning fragment. Each bind reads it to decide whether the checkbox is shown, so a
     * change only appears after the rows are rebound.
     */
    public boolean selectionMode;

    public interface NoticeListener {
        void onSelectionChanged(int position, boolean selected);
        void onItemClick(int position);
    }

    public NoticeAdapter(ArrayList<Notification2> notifications, NoticeListener listener) {
        this.notifications = notifications;
        this.listener = listener;
    }

    @Override
    public final NoticeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notice, parent, false);
        return new NoticeViewHolder(view);
    }

    @Override
    public final int getItemCount() {
        return notifications.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        NoticeViewHolder holder = (NoticeViewHolder) viewHolder;
        List<Notification2> notifications = this.notifications;
        Notification2 notification = notifications.get(position);
        holder.title.setText(notification.getNotificationTitle());
        holder.message.setText(notification.getNotificationMessage());
        String source = notification.getRegistrationDatetime();
        // Turns the stored registration time into a shorter label. Both calendars are cut to
        // midnight, so the day difference counts calendar days, not elapsed 24-hour spans.
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date input = format1.parse(source);
            Calendar inputTime = Calendar.getInstance();
            inputTime.setTime(input);
            inputTime.set(Calendar.HOUR_OF_DAY, 0);
            inputTime.set(Calendar.MINUTE, 0);
            inputTime.set(Calendar.SECOND, 0);
            Calendar compareTime = Calendar.getInstance();
            compareTime.setTime(compareTime.getTime());
            compareTime.set(Calendar.HOUR_OF_DAY, 0);
            compareTime.set(Calendar.MINUTE, 0);
            compareTime.set(Calendar.SECOND, 0);
            // A notice from another calendar year always gets year/month/day, even if it is only a
            // day old.
            if (inputTime.get(Calendar.YEAR) == compareTime.get(Calendar.YEAR)) {
                long day = (compareTime.getTimeInMillis() - inputTime.getTimeInMillis()) / (24 * 60 * 60 * 1000);
                // Worked example: a notice from today gives day 0 and its HH:mm time. A notice
                // from three midnights ago gives day 3 and the label 3 followed by the 日前 suffix.
                // A notice from ten days ago falls through to month/day.
                if (day <= 7) {
                    if (day == 0) {
                        SimpleDateFormat format2 = new SimpleDateFormat("HH:mm");
                        source = format2.format(input);
                    } else {
                        source = Math.round(day) + "日前";
                    }
                } else {
                    // Calendar.MONTH is zero-based, so 1 is added. The int sum is done before the
                    // string concatenation because it comes first on the line.
                    source = inputTime.get(Calendar.MONTH) + 1 + "/" + inputTime.get(Calendar.DATE);
                }
            } else {
                source = inputTime.get(Calendar.YEAR) + "/" + (inputTime.get(Calendar.MONTH) + 1) + "/" + inputTime.get(Calendar.DATE);
            }
        } catch (ParseException e) {
            //ignore
        }
        // On a ParseException the label stays as the raw registration string.
        holder.time.setText(source);
        CheckBox check = holder.checkBox;
        final boolean isSelecting = this.selectionMode;
        check.setVisibility(isSelecting ? View.VISIBLE : View.GONE);
        // The old listener is detached before setChecked. Otherwise a recycled holder would report
        // the new checked state to the listener bound to its previous position.
        check.setOnCheckedChangeListener(null);
        final boolean isSelected = notification.isSelected();
        check.setChecked(isSelected);
        holder.itemLayout.setActivated(notification.isSelected());
        if (notification.getReadFlag()) {
            holder.icon.setVisibility(View.INVISIBLE);
        } else {
            holder.icon.setVisibility(View.VISIBLE);
        }
        // Both branches set visibility because holders are recycled. Only the first row shows the
        // top line, and only the last row shows the bottom line.
        if (position == 0) {
            holder.topSeparator.setVisibility(View.VISIBLE);
        } else {
            holder.topSeparator.setVisibility(View.GONE);
        }
        if (position == this.notifications.size() - 1) {
            holder.bottomSeparator.setVisibility(View.VISIBLE);
        } else {
            holder.bottomSeparator.setVisibility(View.GONE);
        }
        // The position is fixed into each listener here, so items that move without a rebind would
        // report stale positions.
        holder.itemView.setOnClickListener(new NoticeItemClickListener(position, holder, this));
        check.setOnCheckedChangeListener(new NoticeCheckListener(position, holder, this));
    }

    public final class NoticeViewHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView title;
        public final TextView message;
        public final TextView time;
        public final View topSeparator;
        public final View bottomSeparator;
        public final CheckBox checkBox;
        public final LinearLayout itemLayout;

        public NoticeViewHolder(View itemView) {
            super(itemView);
            this.icon = itemView.findViewById(R.ViewIds.imgNewNotice);
            this.title = itemView.findViewById(R.ViewIds.tvNoticeTitle);
            this.message = itemView.findViewById(R.ViewIds.tvNoticeMessage);
            this.time = itemView.findViewById(R.ViewIds.tvNoticeTime);
            this.topSeparator = itemView.findViewById(R.ViewIds.viewLineSeparatorTop);
            this.bottomSeparator = itemView.findViewById(R.ViewIds.viewLineSeparatorBottom);
            this.checkBox = itemView.findViewById(R.ViewIds.cbNotice);
            this.itemLayout = itemView.findViewById(R.ViewIds.llNoticeItem);
        }
    }
}

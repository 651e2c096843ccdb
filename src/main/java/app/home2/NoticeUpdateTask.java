/*
 * Applies one notice update to a HomeTabsFragment and must run on the UI thread, which is why
 * showNotice posts it with runOnUiThread. run first copies the visible, statement and suspended
 * values into the owner, where onPause and onNoticeClick read them. It then sets the banner text
 * and either lays out the banner or hides it.
 */
package app.home2;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jp.co.fenlelor.atoneapp.R;

import app.billing.Statement;

public final class NoticeUpdateTask implements Runnable {
    public final HomeTabsFragment owner;
    public final boolean visible;
    public final Statement statement;
    public final boolean suspended;
    public final String message;
    public final boolean alertStyle;

    public NoticeUpdateTask(
    HomeTabsFragment owner, boolean visible, Statement statement, boolean suspended,
        String message, boolean alertStyle) {
        this.owner = owner;
        this.visible = visible;
        this.statement = statement;
        this.suspended = suspended;
        this.message = message;
        this.alertStyle = alertStyle;
    }

    @Override
    public void run() {
        owner.noticeVisible = visible;
        owner.statement = statement;
        owner.suspensionShown = suspended;
        owner.noticeText.setText(message);
        // alertStyle decides whether the banner appears at all. visible only sets its selected
        // state and picks which button shows: the clear button when true, the next button when
        // false.
        if (alertStyle) {
            owner.noticeLayout.setVisibility(View.VISIBLE);
            owner.noticeLayout.setSelected(visible);
            owner.clearButton.setVisibility(visible ? View.VISIBLE : View.GONE);
            owner.nextButton.setVisibility(!visible ? View.VISIBLE : View.GONE);
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.addRule(RelativeLayout.LEFT_OF, R.id.vgAlertButton);
            lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            final int alertOffset = owner.getContext().getResources().getDimensionPixelSize(R.dimen.home_alert_offset);

            // Text is centred by default and left-aligned for the two suspension messages compared
            // below; message must be non-null for these equals calls.
            owner.noticeText.setGravity(Gravity.CENTER);
            if (message.equals(owner.getResources().getString(R.string.home_fragment_notice_atobarai_suspension_message)) ||
                message.equals(owner.getResources().getString(R.string.home_fragment_notice_atone_suspension_message_injustice))) {
                owner.noticeText.setGravity(Gravity.LEFT);
            }
            // Only the atone suspension message gets the home_middle_alert_offset left margin;
            // every other message gets home_alert_offset.
            int offset = message.equals(owner.getResources().getString(R.string.home_fragment_notice_atone_suspension_message)) ?
                owner.getContext().getResources().getDimensionPixelSize(R.dimen.home_middle_alert_offset) :
                alertOffset;

            lp.setMargins(offset, 0, 0, 0);
            owner.noticeText.setLayoutParams(lp);
        } else owner.noticeLayout.setVisibility(View.GONE);
    }
}

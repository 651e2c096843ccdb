/*
 * Clickable text span that opens the membership-cancellation FAQ page through WebLauncher and
 * draws itself in the hyperlink color with no underline.
 */
package app.membership.result;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.ui.links.KeyboardUtils;
import app.ui.links.WebLauncher;

import jp.co.fenlelor.atoneapp.R;
import jp.co.fenlelor.ui.main.menu.membership.result.MembershipResultActivity;

public final class FaqLinkSpan extends ClickableSpan {
    public final MembershipResultActivity activity;

    public FaqLinkSpan(MembershipResultActivity membershipResultActivity) {
        this.activity = membershipResultActivity;
    }

    @Override
    public final void onClick(View view) {
        // Ignore taps that come within 500 ms of the previous one
        long currentTimeMillis = System.currentTimeMillis();
        // KeyboardUtils.lastClickTime is static, so any other code that writes it shares this same
        // 500 ms window.
        long elapsed = currentTimeMillis - KeyboardUtils.lastClickTime;
        // The time is stored even when the tap is rejected, so taps at 1000, 1300 and 1600 ms can
        // open the page on the first tap at most.
        KeyboardUtils.lastClickTime = currentTimeMillis;
        if (elapsed < 500L) {
            return;
        }
        String string = this.activity.getString(R.string.URL_FAQ_CANCEL_MEMBERSHIP);
        WebLauncher.launch(this.activity.baseActivity, string, false);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // Because super is not called, these two settings alone style the link.
        textPaint.setUnderlineText(false);
        textPaint.setColor(ContextCompat.getColor(this.activity.baseActivity, R.color.hyper_link));
    }
}

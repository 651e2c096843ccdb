/*
 * One-shot layout listener for selection mode. After layout, it pads both sides of the title by
 * the right text button's width, which centres the title text. It then unregisters from the back
 * view's observer, the one it was added to.
 */
package app.ui.base;

import android.view.ViewTreeObserver;
import android.widget.TextView;

public final class ToolbarLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final TextView titleView;
    public final TextView rightView;
    public final TextView backView;

    public ToolbarLayoutListener(TextView titleView, TextView rightView, TextView backView) {
        this.titleView = titleView;
        this.rightView = rightView;
        this.backView = backView;
    }

    @Override
    public final void onGlobalLayout() {
        TextView textView = this.rightView;
        // For example, a right button 96 px wide gives 96 px of padding at both ends of the title.
        int start = textView.getWidth();
        int end = textView.getWidth();
        this.titleView.setPadding(start, 0, end, 0);
        this.backView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}

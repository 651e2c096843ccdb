/*
 * Finds the clickable span under the finger that can show a pressed state, marks it and redraws
 * the text, then passes every event to LinkMovementMethod so that the click itself still fires.
 * pressedSpan carries the span from the down event to the matching up or cancel, and only one span
 * is held at a time.
 */
package app.ui.links;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Link movement that also shows a link as pressed while a finger is on it: the span under the
 * touch is pressed on ACTION_DOWN and released on ACTION_UP or ACTION_CANCEL.
 */
public final class LinkMovementHandler extends LinkMovementMethod {

    /** A link that draws itself differently while pressed. */
    public interface Pressable {
        void setPressed(boolean pressed);
    }

    /** A clickable range of a text, from startIndex to endIndex. */
    public abstract static class ItemParams extends ClickableSpan implements Pressable {
        public final int startIndex;
        public final int endIndex;
        public boolean pressed;

        public ItemParams(int startIndex, int endIndex) {
            this.startIndex = startIndex;
            this.endIndex = endIndex;
        }

        @Override
        public void setPressed(boolean pressed) {
            this.pressed = pressed;
        }
    }

    /**
     * Set on each down, possibly to null, and cleared on up or cancel; a finger that slides off
     * the link leaves it pressed until it lifts.
     */
    public Pressable pressedSpan;

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            pressedSpan = findPressable(widget, buffer, event);
            if (pressedSpan != null) {
                pressedSpan.setPressed(true);
                widget.invalidate();
            }
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (pressedSpan != null) {
                pressedSpan.setPressed(false);
                pressedSpan = null;
                widget.invalidate();
            }
        }
        // Super handles every action, so clicks and link selection work whatever the pressed
        // state.
        return super.onTouchEvent(widget, buffer, event);
    }

    private static Pressable findPressable(TextView widget, Spannable buffer, MotionEvent event) {
        // Turns touch coordinates into layout coordinates by removing padding and adding scroll;
        // e.g. x 50 with 16 left padding and no scroll gives 34.
        int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
        int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
        Layout layout = widget.getLayout();
        if (layout == null) {
            return null;
        }
        // The character offset nearest the touch on that line, so a touch past the end of a line
        // still maps to its last character.
        int offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
        ClickableSpan[] spans = buffer.getSpans(offset, offset, ClickableSpan.class);
        // The first Pressable span is returned; plain ClickableSpans are skipped and get no
        // pressed look.
        for (ClickableSpan span : spans) {
            if (span instanceof Pressable) {
                return (Pressable) span;
            }
        }
        return null;
    }
}

package utils;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.ui.links.LinkMovementHandler;
import app.ui.links.LinkSpans;

/**
 * A link in the link colour, drawn in the pressed colour while LinkMovementHandler reports a
 * finger on it; a click reports to the listener.
 */
public final class HyperLinkSpan extends ClickableSpan implements LinkMovementHandler.Pressable {
    public final int linkColor;
    public final int pressedColor;
    public final LinkSpans.LinkClickListener listener;
    public boolean pressed;

    public HyperLinkSpan(int linkColor, int pressedColor, LinkSpans.LinkClickListener listener) {
        this.linkColor = linkColor;
        this.pressedColor = pressedColor;
        this.listener = listener;
    }

    @Override
    public void setPressed(boolean pressed) {
        this.pressed = pressed;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
        ds.setColor(pressed ? pressedColor : linkColor);
    }

    @Override
    public void onClick(View widget) {
        if (listener != null) {
            listener.onLinkClick("");
        }
    }
}

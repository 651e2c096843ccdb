/*
 * Draws a link with no underline in a color taken from resources. When tapped, it passes its text
 * to an optional listener. The constructor fixes that text, so every click reports the same value.
 */
package app.ui.links;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;


import jp.co.fenlelor.atoneapp.R;

/**
 * Text with a clickable link.
 */
public final class ActionLinkSpan extends ClickableSpan {

    public final LinkSpans.LinkClickListener listener;

    public final Context context;

    public final String text;

    public ActionLinkSpan(LinkSpans.LinkClickListener mListener, Context mContext) {
        super();
        listener = mListener;
        text = "";
        context = mContext;
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
        // The color is looked up from the stored context on every draw, so that context has to
        // stay usable while the span is on screen.
        ds.setColor(ContextCompat.getColor(context, R.color.hyper_link_change_password));
    }

    @Override
    public final void onClick(View widget) {
        // If there is no listener, a tap does nothing.
        if (listener != null) {
            listener.onLinkClick(text);
        }
    }
}

/*
 * Draws a link with no underline in a color taken from resources, and on a tap forwards its text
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
 * Clickable link span without underline.
 */
public final class PlainLinkSpan extends ClickableSpan {

    public final LinkSpans.LinkClickListener listener;

    public final Context context;

    public final String text;

    public PlainLinkSpan(LinkSpans.LinkClickListener mListener, Context mContext) {
        super();
        listener = mListener;
        text = "";
        context = mContext;
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
        // The color is fetched through the stored context on every draw.
        ds.setColor(ContextCompat.getColor(context, R.color.hyper_link_change_password));
    }

    @Override
    public final void onClick(View widget) {
        // If the listener is null, the click is a no-op.
        if (listener != null) {
            listener.onLinkClick(text);
        }
    }
}

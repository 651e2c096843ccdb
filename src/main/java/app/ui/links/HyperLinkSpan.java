/*
 * Draws a link in the hyper_link resource color, underlined or not as the caller chooses. On a tap
 * it passes the caller's text to an optional listener, so one listener can tell several links
 * apart by that text.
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
public final class HyperLinkSpan extends ClickableSpan {
    public final LinkSpans.LinkClickListener listener;

    public final String text;
    /**
     * When true the link is drawn underlined, and when false it is not. Either way the base
     * class's underline setting is replaced.
     */
    public final boolean underlined;

    public final Context context;

    public HyperLinkSpan(LinkSpans.LinkClickListener listener, String text,
                         boolean underlined, Context mContext) {
        super();
        this.listener = listener;
        this.text = text;
        this.underlined = underlined;
        context = mContext;
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(underlined);
        ds.setColor(ContextCompat.getColor(context, R.color.hyper_link));
    }

    @Override
    public final void onClick(View widget) {
        // If there is no listener, the tap is dropped.
        if (listener != null) {
            listener.onLinkClick(text);
        }
    }
}

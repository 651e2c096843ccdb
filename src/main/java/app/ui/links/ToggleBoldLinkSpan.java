/*
 * Draws a link in a color taken from resources, bold or regular according to the flag given at
 * construction, and with no underline. On a tap it passes its fixed text to an optional listener.
 * LinkSpans.createLinkText uses this span for the link range of the text it builds.
 */
package app.ui.links;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import jp.co.fenlelor.atoneapp.R;

/**
 * Clickable link span with optionally bold text.
 */
public final class ToggleBoldLinkSpan extends ClickableSpan {

    public final LinkSpans.LinkClickListener listener;

    public final Context context;

    public final String text;

    public final boolean bold;
    /**
     * The constructor always sets this to false, so each draw turns the underline off.
     */
    public final boolean underlined;

    public ToggleBoldLinkSpan(LinkSpans.LinkClickListener listener,
                              boolean bold, Context mContext) {
        super();
        this.listener = listener;
        text = "";
        this.bold = bold;
        underlined = false;
        context = mContext;
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // The typeface is set in both cases, so when bold is false the paint goes back to the
        // default typeface instead of keeping whatever it held.
        ds.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        ds.setUnderlineText(underlined);
        ds.setColor(ContextCompat.getColor(context, R.color.hyper_link_change_password));
    }

    @Override
    public final void onClick(View widget) {
        // If there is no listener, the tap has no effect.
        if (listener != null) {
            listener.onLinkClick(text);
        }
    }
}

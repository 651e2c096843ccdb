/*
 * Draws a bold link with no underline in a color taken from resources. It is built from a context
 * alone, and that context is kept for the color lookup each time the span is drawn.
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
 * Bold clickable link span without a listener.
 */
public final class BoldLinkSpan extends ClickableSpan {

    /**
     * The constructor always sets this to null.
     */
    public final LinkSpans.LinkClickListener listener;

    public final String text;

    public final Context context;

    public BoldLinkSpan(Context mContext) {
        super();
        listener = null;
        text = "";
        context = mContext;
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        // The default link styling is applied first so that the typeface, underline and color set
        // below replace it.
        super.updateDrawState(ds);
        ds.setTypeface(Typeface.DEFAULT_BOLD);
        ds.setUnderlineText(false);
        // The color is resolved from the stored context on each draw.
        ds.setColor(ContextCompat.getColor(context, R.color.hyper_link_change_password));
    }

    @Override
    public final void onClick(View widget) {
        if (listener != null) {
            listener.onLinkClick(text);
        }
    }
}

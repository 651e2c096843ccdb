/*
 * Draws a bold link with no underline in a color taken from resources, and sends taps to an
 * optional listener together with the span's text. The constructor fixes that text, so every click
 * reports the same value.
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
 * Bold clickable link span that notifies a listener.
 */
public final class BoldCallbackSpan extends ClickableSpan {

    public final LinkSpans.LinkClickListener listener;

    public final String text;

    public final Context context;

    public BoldCallbackSpan(LinkSpans.LinkClickListener listener, Context mContext) {
        super();
        this.listener = listener;
        text = "";
        this.context = mContext;
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        // The base call runs first and sets the default link styling, which the lines below then
        // override for underline, typeface and color.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
        ds.setTypeface(Typeface.DEFAULT_BOLD);
        ds.setColor(ContextCompat.getColor(context, R.color.hyper_link_change_password));
    }

    @Override
    public final void onClick(View widget) {
        // If there is no listener, the click is ignored.
        if (listener != null) {
            listener.onLinkClick(text);
        }
    }
}

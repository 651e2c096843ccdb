package utils;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import jp.co.fenlelor.atoneapp.R;

/**
 * A link inside a text, drawn in the link colour without underline; a click reports to the listener.
 */
public final class LinkSpan extends ClickableSpan {

    public final SpanUtils.LinkListener listener;

    public final Context context;

    public LinkSpan(SpanUtils.LinkListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
        ds.setColor(ContextCompat.getColor(context, R.color.hyper_link_change_password));
    }

    @Override
    public final void onClick(View widget) {
        if (listener != null) {
            // The span carries no text of its own, so the tag is empty.
            listener.onLinkClick("");
        }
    }
}

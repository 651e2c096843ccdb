/*
 * A clickable index range, built on LinkMovementHandler.ItemParams, that reports taps to an
 * optional listener with its stored text.
 */
package app.ui.links;

import android.view.View;

import app.typetokens.HyperLinkClickListener;

/**
 * Clickable range that forwards clicks to a link listener.
 */
public final class LinkItemParams extends LinkMovementHandler.ItemParams {

    public final LinkSpans.LinkClickListener listener;
    public final String text;

    /**
     * The HyperLinkClickListener is stored in a LinkSpans.LinkClickListener field, so that type
     * has to extend it. The start and end indexes go to the base class.
     */
    public LinkItemParams(int startIndex, int endIndex, HyperLinkClickListener listener) {
        super(startIndex, endIndex);
        this.listener = listener;
        text = "";
    }

    @Override
    public final void onClick(View widget) {
        if (listener != null) {
            listener.onLinkClick(text);
        }
    }
}

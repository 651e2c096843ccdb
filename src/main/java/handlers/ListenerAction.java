package handlers;

import android.view.View;

import utils.SpanUtils;

/**
 * A dialog button's action tied to the link that opened the dialog; kind picks the action.
 * Kind 9: the cancel of the forgot-pass-code dialog; the dialog closes itself and the user stays
 * on the pass-code screen.
 */
public final class ListenerAction implements View.OnClickListener {
    public final SpanUtils.LinkListener listener;
    public final int kind;

    public ListenerAction(SpanUtils.LinkListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Nothing to undo: the link changed nothing before the user answered.
    }
}

/*
 * Click handler for the selection-mode right text button. It casts the host's callback field to
 * SelectionController and sends 1 when cancelled is true, otherwise 2.
 */
package app.ui.base;

import android.view.View;

import app.selection.SelectionController;

public final class SelectionClickListener implements View.OnClickListener {
    public final BaseActivity callback;
    public final boolean cancelled;

    public SelectionClickListener(BaseActivity callback, boolean cancelled) {
        this.callback = callback;
        this.cancelled = cancelled;
    }

    @Override
    public final void onClick(View view) {
        ((SelectionController) this.callback.callback).onSelectionAction(this.cancelled ? 1 : 2);
    }
}

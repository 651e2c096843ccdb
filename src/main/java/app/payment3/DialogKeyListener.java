/*
 * Dialog key listener that reports every key as handled, so the dialog never processes one itself.
 * It also carries an int mode that is set once in the constructor.
 */
package app.payment3;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    // Consumes every key event.
    @Override
    public boolean onKey(final DialogInterface dialog, int keyCode, KeyEvent event) {
        return true;
    }

    public DialogKeyListener(final int mode) {
        this.mode = mode;
    }

    public final int mode;
}

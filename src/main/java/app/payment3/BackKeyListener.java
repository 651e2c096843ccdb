/*
 * Key listener for dialogs that returns true for every key event, Back included, marking each as
 * handled.
 */
package app.payment3;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    @Override
    public boolean onKey(final DialogInterface dialog, int keyCode, KeyEvent event) {
        return true;
    }
}

/*
 * Consumes left and right arrow key events by returning true for them, so any other key continues
 * to its normal handling.
 */
package app.ui2;

import android.view.KeyEvent;
import android.view.View;

import jp.co.fenlelor.ui.view.EditTextPassword;

public final class ArrowKeyListener implements View.OnKeyListener {

    @Override
    public final boolean onKey(View view, int key, KeyEvent event) {
        // The switch has only a default branch, so defaultFlags never changes the result.
        switch (EditTextPassword.defaultFlags) {
            default:
                // 21 and 22 are the DPAD left and right key codes
                return event.getKeyCode() == 21 || event.getKeyCode() == 22;
        }
    }
}

package app.barcode;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.budget.ClickDispatcher;
import memberinfo.change.DialogButtonListener;

/**
 * OK of the link dialog that a failed payment shows. It ends the failure the way the screen's
 * other error dialog does: kind 0, the payment code screen, resets it for a new token
 * (DialogButtonListener 7); kind 1, the QR payment confirmation, goes back to the amount input
 * (ClickDispatcher 8).
 */
public final class ConfirmClickListener implements View.OnClickListener {

    public final Fragment fragment;
    public final int kind;

    public ConfirmClickListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            new DialogButtonListener(fragment, 7).onClick(view);
        } else {
            new ClickDispatcher(fragment, 8).onClick(view);
        }
    }
}

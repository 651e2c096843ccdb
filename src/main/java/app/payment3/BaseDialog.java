package app.payment3;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's dialog fragments: isShowing tells whether one of them is up, and a dialog
 * that leads to another screen says which in navigateNext.
 */
public abstract class BaseDialog extends DialogFragment {

    /** True from a dialog's start until it is dismissed. */
    public static boolean isShowing;

    public void navigateNext() {
    }

    @Override
    public void onStart() {
        super.onStart();
        isShowing = true;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        isShowing = false;
        super.onDismiss(dialog);
    }
}

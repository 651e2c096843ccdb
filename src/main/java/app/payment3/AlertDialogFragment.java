package app.payment3;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

/**
 * A plain alert dialog fragment: its dialog is a FragmentDialog, which DialogActionListener's
 * kind 3 closes. visible is the flag its listener reads with the class, as LinkDialog's
 * requestCode.
 */
public class AlertDialogFragment extends BaseDialog {

    /** True while the alert is up. */
    public static boolean visible;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new FragmentDialog(requireContext());
    }

    @Override
    public void onStart() {
        super.onStart();
        visible = true;
    }

    @Override
    public void onDismiss(android.content.DialogInterface dialog) {
        visible = false;
        super.onDismiss(dialog);
    }

    /** The alert's own dialog, closed by its button's listener. */
    public static final class FragmentDialog extends Dialog {
        public FragmentDialog(Context context) {
            super(context);
        }
    }
}

package app.payment3;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

/**
 * A dialog fragment whose dialog is a CloseDialog; ui.binding.ClickHandler's close action
 * dismisses it and hands on to listener (OrderLoadCallback on the payment confirmation).
 * initMarker is the static its click handler reads with the class.
 */
public class CloseDialogFragment extends BaseDialog {

    public static int initMarker;

    /** Told when the dialog is closed; null when nobody listens. */
    public Listener listener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new CloseDialog(requireContext());
    }

    /** The receiver of the close action. */
    public interface Listener {
    }

    /** The fragment's own dialog, dismissed by its close button's listener. */
    public static final class CloseDialog extends Dialog {
        public CloseDialog(Context context) {
            super(context);
        }
    }
}

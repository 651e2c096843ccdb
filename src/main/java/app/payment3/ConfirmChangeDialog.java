package app.payment3;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

/**
 * The confirmation dialog of a change (budget limit, member info): a ConfirmDialogFragment whose
 * buttons take the change-dialog kinds of DialogClickListener and FragmentClickListener, and that
 * can close on a touch outside.
 */
public class ConfirmChangeDialog extends ConfirmDialogFragment {

    public boolean canceledOnTouchOutside;
    public View.OnClickListener onConfirmClickListener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        confirmListener = firstListener(confirmListener, onConfirmClickListener, positiveButtonListener,
                positiveListener, listener);
        onConfirmClickListener = confirmListener;
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside && isCancelable());
        return dialog;
    }

    @Override
    View.OnClickListener positiveClick(Dialog dialog) {
        return new DialogClickListener(0, this, dialog);
    }

    @Override
    View.OnClickListener negativeClick(Dialog dialog) {
        return new FragmentClickListener(this, dialog, 0);
    }
}

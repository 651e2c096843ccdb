/*
 * Function of one argument, ignored, that shows a confirm dialog for leaving the name change
 * screen of ChangeBirthdayFragment. A positive click goes to ConfirmAction and a negative click
 * goes to a ClickHandler that does nothing. The dialog is shown only when none with its tag is
 * already present.
 */
package memberinfo.change;

import androidx.fragment.app.FragmentManager;

import app.payment3.ConfirmDialogFragment;
import jp.co.fenlelor.atoneapp.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShowExitConfirmDialog extends nb.l implements Function1 {
    public final ChangeBirthdayFragment fragment;

    public ShowExitConfirmDialog(ChangeBirthdayFragment changeBirthdayFragment) {
        super(1);
        this.fragment = changeBirthdayFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        FragmentManager supportFragmentManager = this.fragment.requireActivity().getSupportFragmentManager();
        // All four strings and both listeners are built before the tag check, even when no dialog
        // ends up shown.
        String string = this.fragment.getString(R.string.dialog_tv_text_title_confirm_exit_change_name);
        String string2 = this.fragment.getString(R.string.dialog_tv_text_message_confirm_exit_change_name);
        String string3 = this.fragment.getResources().getString(R.string.dialog_button_text_move);
        String string4 = this.fragment.getResources().getString(R.string.dialog_button_text_cancel);
        ConfirmAction confirmAction = new ConfirmAction(this.fragment, 0);
        ClickHandler clickHandler = new ClickHandler(0);
        // Shows the dialog only if one is not already on screen
        if (supportFragmentManager.findFragmentByTag(ConfirmDialogFragment.class.getName()) == null) {
            // The fields are set before show, so the dialog has its texts and listeners before it
            // is displayed.
            ConfirmDialogFragment confirmDialog = new ConfirmDialogFragment();
            confirmDialog.title = string;
            confirmDialog.message = string2;
            confirmDialog.positiveButtonText = string3;
            confirmDialog.negativeButtonText = string4;
            confirmDialog.positiveClickListener = confirmAction;
            confirmDialog.negativeClickListener = clickHandler;
            confirmDialog.show(supportFragmentManager, ConfirmDialogFragment.class.getName());
        }
        return Unit.INSTANCE;
    }
}

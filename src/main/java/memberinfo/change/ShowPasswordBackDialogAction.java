/*
 * Shows a back-confirmation ConfirmDialogFragment for ChangePasswordFragment through the
 * activity's fragment manager on each Unit event. It uses the password-specific title and message
 * and the shared move and cancel labels. Move runs ConfirmAction for the fragment with argument 2,
 * and cancel runs a ClickHandler with argument 3.
 */
package memberinfo.change;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import jp.co.fenlelor.atoneapp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nb.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.payment3.ConfirmDialogFragment;

public final class ShowPasswordBackDialogAction extends Lambda implements Function1 {
    public final ChangePasswordFragment fragment;

    @Override
    public final Object invoke(Object p) {
        Intrinsics.checkNotNullParameter((Unit) p, "it");
        final Fragment owner = this.fragment;
        // requireActivity throws IllegalStateException when the fragment is detached, so the event
        // must arrive while it is attached.
        FragmentManager manager = owner.requireActivity().getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(manager, "requireActivity().supportFragmentManager");
        String title = owner.getString(R.string.change_password_dialog_confirm_back_screen_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.chang…onfirm_back_screen_title)");
        String message = owner.getString(R.string.change_password_dialog_confirm_back_screen_message);
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.chang…firm_back_screen_message)");
        String positive = owner.getResources().getString(R.string.dialog_button_text_move);
        Intrinsics.checkNotNullExpressionValue(positive, "resources.getString(R.st….dialog_button_text_move)");
        String back = owner.getResources().getString(R.string.dialog_button_text_cancel);
        Intrinsics.checkNotNullExpressionValue(back, "resources.getString(R.st…ialog_button_text_cancel)");
        // ShowEmailBackDialogAction builds the same two classes with 1 and 1, so these arguments
        // are the only difference between the two dialogs' button actions.
        ConfirmAction move = new ConfirmAction(owner, 2);
        ClickHandler cancel = new ClickHandler(3);
        String tag = ConfirmDialogFragment.class.getName();
        // The dialog is added only when no fragment holds the shared class-name tag. An open
        // dialog from any of these screens therefore blocks this one.
        if (manager.findFragmentByTag(tag) == null) {
            ConfirmDialogFragment createDialog = new ConfirmDialogFragment();
            createDialog.title = title;
            createDialog.message = message;
            createDialog.positiveText = positive;
            createDialog.negativeText = back;
            createDialog.positiveAction = move;
            createDialog.negativeAction = cancel;
            createDialog.show(manager, tag);
        }
        return Unit.INSTANCE;
    }

    public ShowPasswordBackDialogAction(ChangePasswordFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}

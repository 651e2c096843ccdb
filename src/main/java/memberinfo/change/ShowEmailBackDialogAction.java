/*
 * Shows a back-confirmation ConfirmDialogFragment for ChangeEmailFragment on the activity's
 * fragment manager when a Unit event arrives. The dialog is built from the back-confirmation title
 * and message and the move and cancel labels. Move runs ConfirmAction for the fragment with
 * argument 1, and cancel runs a ClickHandler with argument 1.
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

public final class ShowEmailBackDialogAction extends Lambda implements Function1 {
    public final ChangeEmailFragment owner;

    @Override
    public final Object invoke(Object p) {
        Intrinsics.checkNotNullParameter((Unit) p, "it");
        final Fragment owner = this.owner;
        // The activity's manager is used, not the fragment's child manager, so the tag check below
        // sees dialogs added to it from any fragment of that activity.
        FragmentManager manager = owner.requireActivity().getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(manager, "requireActivity().supportFragmentManager");
        String title = owner.getString(R.string.change_member_email_title_dialog_confirm_back);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.chang…itle_dialog_confirm_back)");
        String message = owner.getString(R.string.change_member_email_message_dialog_confirm_back);
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.chang…sage_dialog_confirm_back)");
        String positive = owner.getResources().getString(R.string.dialog_button_text_move);
        Intrinsics.checkNotNullExpressionValue(positive, "resources.getString(R.st….dialog_button_text_move)");
        String negative = owner.getResources().getString(R.string.dialog_button_text_cancel);
        Intrinsics.checkNotNullExpressionValue(negative, "resources.getString(R.st…ialog_button_text_cancel)");
        // ShowPasswordBackDialogAction builds these same two classes with 2 and 3 instead, so the
        // arguments are what set this dialog's buttons apart.
        ConfirmAction move = new ConfirmAction(owner, 1);
        ClickHandler back = new ClickHandler(1);
        String tag = ConfirmDialogFragment.class.getName();
        // The tag is the class name, so a dialog is added only when no fragment with that tag
        // exists. Repeated events add no second dialog. The same holds when another screen's
        // ConfirmDialogFragment is open, because every dialog here uses the same tag.
        if (manager.findFragmentByTag(tag) == null) {
            ConfirmDialogFragment dialog = new ConfirmDialogFragment();
            dialog.title = title;
            dialog.message = message;
            dialog.positiveText = positive;
            dialog.negativeText = negative;
            dialog.positiveAction = move;
            dialog.negativeAction = back;
            dialog.show(manager, tag);
        }
        return Unit.INSTANCE;
    }

    public ShowEmailBackDialogAction(ChangeEmailFragment fragment) {
        super(1);
        this.owner = fragment;
    }
}

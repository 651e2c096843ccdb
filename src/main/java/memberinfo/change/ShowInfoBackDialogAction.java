/*
 * Shows a back-confirmation ConfirmDialogFragment for MemberInfoEditFragment on each Unit event.
 * It reuses the email screen's title and message strings along with the move and cancel labels.
 * Move runs ChangeNameToolbarClickListener for the fragment with argument 1, and cancel runs a
 * NoOpClickListener with argument 1.
 */
package memberinfo.change;

import androidx.fragment.app.FragmentManager;

import jp.co.fenlelor.atoneapp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.identify.input.NoOpClickListener;

import nb.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.payment3.ConfirmDialogFragment;

public final class ShowInfoBackDialogAction extends Lambda implements Function1 {
    public final MemberInfoEditFragment fragment;

    @Override
    public final Object invoke(Object p) {
        Intrinsics.checkNotNullParameter((Unit) p, "it");
        final MemberInfoEditFragment owner = this.fragment;
        FragmentManager manager = owner.requireActivity().getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(manager, "requireActivity().supportFragmentManager");
        // These are the change_member_email strings, so any edit to their text also changes this
        // dialog.
        String title = owner.getString(R.string.change_member_email_title_dialog_confirm_back);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.chang…itle_dialog_confirm_back)");
        String message = owner.getString(R.string.change_member_email_message_dialog_confirm_back);
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.chang…sage_dialog_confirm_back)");
        String positive = owner.getResources().getString(R.string.dialog_button_text_move);
        Intrinsics.checkNotNullExpressionValue(positive, "resources.getString(R.st….dialog_button_text_move)");
        String negative = owner.getResources().getString(R.string.dialog_button_text_cancel);
        Intrinsics.checkNotNullExpressionValue(negative, "resources.getString(R.st…ialog_button_text_cancel)");
        // The email and password versions use ConfirmAction and ClickHandler for their buttons,
        // while this one uses ChangeNameToolbarClickListener and NoOpClickListener.
        ChangeNameToolbarClickListener move = new ChangeNameToolbarClickListener(owner, 1);
        NoOpClickListener back = new NoOpClickListener(1);
        FragmentManager manager2 = manager;
        String tag = ConfirmDialogFragment.class.getName();
        // The dialog is added only when no fragment holds the ConfirmDialogFragment class-name
        // tag, so repeated events while one is open add nothing.
        if (manager2.findFragmentByTag(tag) == null) {
            ConfirmDialogFragment dialog = new ConfirmDialogFragment();
            dialog.title = title;
            dialog.message = message;
            dialog.positiveText = positive;
            dialog.negativeText = negative;
            dialog.positiveAction = move;
            dialog.negativeAction = back;
            dialog.show(manager2, tag);
        }
        return Unit.INSTANCE;
    }

    public ShowInfoBackDialogAction(MemberInfoEditFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}

/*
 * Shows the email change success string in a ConfirmDialogFragment with an empty title, a yes
 * button that runs FocusOrBackClickListener for the fragment with argument 1, and an empty
 * negative label backed by a NoOpClickListener with argument 2.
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

public final class ShowEmailChangedDialogAction extends Lambda implements Function1 {
    public final ChangeEmailFragment owner;

    @Override
    public final Object invoke(Object p) {
        Intrinsics.checkNotNullParameter((Unit) p, "it");
        ChangeEmailFragment owner = this.owner;
        // requireActivity throws IllegalStateException when the fragment is detached, before any
        // dialog is built.
        FragmentManager manager = owner.requireActivity().getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(manager, "requireActivity().supportFragmentManager");
        String message = owner.getString(R.string.change_member_email_message_change_success);
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.chang…l_message_change_success)");
        String positive = owner.getResources().getString(R.string.button_dialog_text_yes);
        Intrinsics.checkNotNullExpressionValue(positive, "resources.getString(R.st…g.button_dialog_text_yes)");
        // The negative label is an empty string, not null. How an empty label is shown is decided
        // by ConfirmDialogFragment.
        String negative = "";
        FocusOrBackClickListener positiveClickListener = new FocusOrBackClickListener(owner, 1);
        NoOpClickListener negativeClickListener = new NoOpClickListener(2);
        String tag = ConfirmDialogFragment.class.getName();
        // When a fragment with this shared class-name tag is already present, such as a
        // back-confirmation dialog, nothing is added and this success message is not shown.
        if (manager.findFragmentByTag(tag) == null) {
            ConfirmDialogFragment dialog = new ConfirmDialogFragment();
            dialog.title = "";
            dialog.message = message;
            dialog.positiveText = positive;
            dialog.negativeText = negative;
            dialog.positiveAction = positiveClickListener;
            dialog.negativeAction = negativeClickListener;
            dialog.show(manager, tag);
        }
        return Unit.INSTANCE;
    }

    public ShowEmailChangedDialogAction(ChangeEmailFragment fragment) {
        super(1);
        this.owner = fragment;
    }
}

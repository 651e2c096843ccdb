/*
 * Asks the user to confirm a phone number before dialing. invoke receives the number, builds a
 * PhoneClickListener for the confirm button and an EmptyClickListener for cancel, and reads both
 * button labels from resources. It then shows a ConfirmDialogFragment with the number as its
 * message. The dialog is tagged with the fragment class name, so a request made while a dialog
 * with that tag is still registered is dropped.
 */
package app.billing.ui;

import androidx.fragment.app.FragmentManager;

import app.payment3.ConfirmDialogFragment;

import kotlin.jvm.internal.Intrinsics;
import intrinsics.LambdaBase;

import jp.co.fenlelor.atoneapp.R;
import jp.co.fenlelor.ui.billing.usehistory.TransactionAuthDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class PhoneDialogHandler extends LambdaBase implements Function1 {

	@NotNull
	public final TransactionAuthDetailActivity activity;

	public PhoneDialogHandler(@NotNull TransactionAuthDetailActivity activity) {
		super(1);
		this.activity = activity;
	}

    @Override
    public final Object invoke(Object o) {
        String phoneNumber = (String) o;
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        // The listener captures the number now, so the dialer later gets the same number the
        // dialog shows.
        PhoneClickListener confirm = new PhoneClickListener(phoneNumber, this.activity);
        EmptyClickListener cancel = new EmptyClickListener();
        TransactionAuthDetailActivity activity = this.activity;
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        String btnTextConfirm = activity.getString(R.string.button_dialog_text_outgoing);
        Intrinsics.checkNotNullExpressionValue(btnTextConfirm, "getString(R.string.button_dialog_text_outgoing)");
        String btnTextCancel = activity.getString(R.string.button_dialog_text_cancel);
        Intrinsics.checkNotNullExpressionValue(btnTextCancel, "getString(R.string.button_dialog_text_cancel)");
        // A dialog is shown only when no fragment with this tag is registered, which stops
        // repeated taps from stacking dialogs.
        if (fragmentManager.findFragmentByTag(ConfirmDialogFragment.class.getName()) == null) {
            ConfirmDialogFragment dialog = new ConfirmDialogFragment();
            dialog.message = phoneNumber;
            dialog.title = "";
            dialog.positiveText = btnTextConfirm;
            dialog.showNegativeButton = true;
            dialog.negativeText = btnTextCancel;
            dialog.cancelable = false;
            // Confirm dials through PhoneClickListener; cancel does nothing.
            dialog.positiveListener = confirm;
            dialog.negativeListener = cancel;
            dialog.show(fragmentManager, ConfirmDialogFragment.class.getName());
        }
        return Unit.INSTANCE;
    }
}

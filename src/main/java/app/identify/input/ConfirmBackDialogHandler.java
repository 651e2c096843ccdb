/*
 * Handles an event carrying Unit by showing a confirmation dialog before leaving the account edit
 * screen. Its title, message and button labels come from the fragment's string resources. The move
 * button gets a NavigationClickListener in mode 0, which runs the fragment's back navigation, and
 * the cancel button gets a NoOpClickListener, so cancelling only closes the dialog. The dialog is
 * shown on the activity's support fragment manager, tagged with the ConfirmDialogFragment class
 * name.
 */
package app.identify.input;

import androidx.fragment.app.FragmentManager;

import app.payment3.ConfirmDialogFragment;
import jp.co.fenlelor.atoneapp.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfirmBackDialogHandler extends Lambda implements Function1 {
    public final /* synthetic */ AccountEditFragment this$0;

    public /* synthetic */ ConfirmBackDialogHandler(AccountEditFragment accountEditFragment) {
        super(1);
        this.this$0 = accountEditFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument carries no data; the cast and null check only require a non-null Unit.
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        AccountEditFragment accountEditFragment = this.this$0;
        // The activity's support fragment manager is used rather than the child manager, so the
        // tag lookup below covers dialogs shown from anywhere in the activity.
        FragmentManager supportFragmentManager = accountEditFragment.requireActivity().getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "requireActivity().supportFragmentManager");
        String string = accountEditFragment.getString(R.string.change_password_dialog_confirm_back_screen_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.chang…onfirm_back_screen_title)");
        String string2 = accountEditFragment.getString(R.string.change_password_dialog_confirm_back_screen_message);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.chang…firm_back_screen_message)");
        String string3 = accountEditFragment.getString(R.string.dialog_button_text_move);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.dialog_button_text_move)");
        String string4 = accountEditFragment.getString(R.string.dialog_button_text_cancel);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.dialog_button_text_cancel)");
        // Mode 0 of NavigationClickListener calls b() on the fragment's callback, if it is set,
        // and then onBackPressed on the activity.
        NavigationClickListener navigationClickListener = new NavigationClickListener(accountEditFragment, 0);
        NoOpClickListener noOpClickListener = new NoOpClickListener(0);
        // A fragment already registered under this tag blocks a second dialog, so repeated events
        // while one is open show nothing new.
        if (supportFragmentManager.findFragmentByTag(ConfirmDialogFragment.class.getName()) == null) {
            ConfirmDialogFragment confirmDialogFragment = new ConfirmDialogFragment();
            confirmDialogFragment.title = string;
            confirmDialogFragment.message = string2;
            confirmDialogFragment.moveText = string3;
            confirmDialogFragment.cancelText = string4;
            confirmDialogFragment.moveListener = navigationClickListener;
            confirmDialogFragment.cancelListener = noOpClickListener;
            // The tag used here must match the one in the lookup above, or the duplicate check
            // stops working.
            confirmDialogFragment.show(supportFragmentManager, ConfirmDialogFragment.class.getName());
        }
        return Unit.INSTANCE;
    }
}

/*
 * Editor-action listener for the account edit form: on IME action 6 (EditorInfo.IME_ACTION_DONE)
 * it moves focus to llPersonalInputInfo, which takes focus away from the edited field.
 */
package app.identify.input;

import android.view.KeyEvent;
import android.widget.TextView;

import app.databinding.DetailFormBinding;
import runtime.Intrinsics;

public final /* synthetic */ class ImeActionListener implements TextView.OnEditorActionListener {
    public final /* synthetic */ AccountEditFragment f$0;

    public /* synthetic */ ImeActionListener(AccountEditFragment accountEditFragment) {
        this.f$0 = accountEditFragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        int requestCode = AccountEditFragment.REQUEST_CODE;
        AccountEditFragment accountEditFragment = this.f$0;
        Intrinsics.checkNotNullParameter(accountEditFragment, "this$0");
        // Every action, Done or not, returns true, so the editor treats each one as handled.
        if (actionId == 6) {
            DetailFormBinding detailFormBinding = accountEditFragment.binding;
            if (detailFormBinding != null) {
                detailFormBinding.llPersonalInputInfo.requestFocus();
                return true;
            }
            // Reached only when binding is unset; this throws, so the return is skipped.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return true;
    }
}

/*
 * Handles focus changes for two screens by the type code given at construction. Type 0 passes the
 * focus state of an AccountEditFragment's familyName field to setFocused, on both gain and loss.
 * On gaining focus, type 1 attaches a fresh TextChangeWatcher wrapping an InputLengthHandler to
 * the idenPostNum1 field, after removing the one an earlier focus left behind. Any other type
 * hides the soft keyboard for a CancelMembershipActivity when focus leaves.
 */
package app.identify.input;

import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import app.atone.helpers.TextChangeWatcher;

import app.databinding.DetailFormBinding;

import jp.co.fenlelor.ui.main.menu.membership.cancel.CancelMembershipActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PostNumberFocusListener implements View.OnFocusChangeListener {
    public final int type;
    /**
     * Object because the default branch expects an activity; each branch casts it, and a mismatch
     * throws ClassCastException.
     */
    public final Object target;

    public PostNumberFocusListener( Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onFocusChange( View view, boolean z) {
        switch (this.type) {
            case 0:
                AccountEditFragment fragment = (AccountEditFragment) this.target;
                int requestCode = AccountEditFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().nameFields.familyName.setFocused(z);
                return;
            case 1:
                AccountEditFragment fragment2 = (AccountEditFragment) this.target;
                int requestCode2 = AccountEditFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                if (z) {
                    DetailFormBinding binding = fragment2.binding;
                    if (binding != null) {
                        EditText editText = binding.idenPostNum1;
                        Intrinsics.checkNotNullExpressionValue(editText, "binding.idenPostNum1");
                        // A new handler is built on every focus gain, bound to this fragment.
                        InputLengthHandler listener = new InputLengthHandler(fragment2);
                        // Swap out the watcher kept in the tag from an earlier focus
                        Object tag = editText.getTag();
                        editText.removeTextChangedListener(tag instanceof TextWatcher ? (TextWatcher) tag : null);
                        TextChangeWatcher watcher = new TextChangeWatcher(listener);
                        editText.addTextChangedListener(watcher);
                        // Keeping the watcher in the tag lets the next focus gain find and remove
                        // it. Repeated focusing therefore leaves one such watcher instead of
                        // stacking them, as long as nothing else stores a different object in this
                        // field's tag.
                        editText.setTag(watcher);
                        return;
                    }
                    // Focus arriving before the fragment sets binding throws
                    // UninitializedPropertyAccessException naming binding.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            default:
                CancelMembershipActivity cancelMembershipActivity = (CancelMembershipActivity) this.target;
                int noFlags = CancelMembershipActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(cancelMembershipActivity, "this$0");
                if (!z) {
                    InputMethodManager value = (InputMethodManager) cancelMembershipActivity.inputMethodManager.getValue();
                    // Uses the window token of the view that lost focus; when the manager value is
                    // null, nothing is hidden.
                    if (value != null) {
                        value.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}

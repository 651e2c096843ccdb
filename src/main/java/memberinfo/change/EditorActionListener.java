/*
 * Keyboard-action listener for the change-email fragment that moves focus to the binding's mLayout
 * when the done action arrives.
 */
package memberinfo.change;

import android.view.KeyEvent;
import android.widget.TextView;

import app.databinding.InputFormBaseBinding;

import kotlin.jvm.internal.Intrinsics;

public final class EditorActionListener implements TextView.OnEditorActionListener {

    public final ChangeEmailFragment fragment;

    public EditorActionListener(ChangeEmailFragment changeMemberEmailFragment) {
        this.fragment = changeMemberEmailFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        int flag = ChangeEmailFragment.DEFAULT_VALUE;
        ChangeEmailFragment changeMemberEmailFragment = this.fragment;
        Intrinsics.checkNotNullParameter(changeMemberEmailFragment, "this$0");
        // 6 is EditorInfo.IME_ACTION_DONE
        if (actionId == 6) {
            InputFormBaseBinding inputFormBaseBinding = changeMemberEmailFragment.binding;
            // The fragment's binding must already be set; if it is null,
            // throwUninitializedPropertyAccessException throws before focus can move.
            if (inputFormBaseBinding != null) {
                inputFormBaseBinding.mLayout.requestFocus();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // True is returned for every action id, not only 6, so the editor's own handling of any
        // action is never run.
        return true;
    }
}

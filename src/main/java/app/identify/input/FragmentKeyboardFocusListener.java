/*
 * Handles focus changes for three screens by the type code given at construction. Type 0 passes
 * the focus state to the givenNameKana field of an AccountEditFragment's view model, on both gain
 * and loss. Type 1 (MemberInfoEditFragment) and any other type (ChangeEmailFragment) show the soft
 * keyboard over the fragment's root view when focus arrives, and ignore focus loss.
 */
package app.identify.input;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import app.ui.base.BaseFragment;

import app.ui.links.KeyboardUtils;

import memberinfo.change.ChangeEmailFragment;
import memberinfo.change.MemberInfoEditFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentKeyboardFocusListener implements View.OnFocusChangeListener {
    public final int type;
    /**
     * Cast per branch to the fragment class its type expects; a different fragment throws
     * ClassCastException when focus changes.
     */
    public final BaseFragment target;

    public FragmentKeyboardFocusListener( BaseFragment target, int type) {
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
                // This branch passes false as well as true, so setFocused sees both gain and loss.
                fragment.getViewModel().nameFields.givenNameKana.setFocused(z);
                return;
            case 1:
                MemberInfoEditFragment editFragment = (MemberInfoEditFragment) this.target;
                int requestCode2 = MemberInfoEditFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(editFragment, "this$0");
                if (z) {
                    FragmentActivity activity = editFragment.requireActivity();
                    ViewDataBinding binding = editFragment.binding;
                    // Focus arriving before the fragment sets binding throws
                    // UninitializedPropertyAccessException naming binding.
                    if (binding != null) {
                        KeyboardUtils.showKeyboard(activity, binding.getRoot());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            default:
                ChangeEmailFragment emailFragment = (ChangeEmailFragment) this.target;
                int requestCode3 = ChangeEmailFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(emailFragment, "this$0");
                if (z) {
                    FragmentActivity activity2 = emailFragment.requireActivity();
                    ViewDataBinding binding2 = emailFragment.binding;
                    if (binding2 != null) {
                        KeyboardUtils.showKeyboard(activity2, binding2.getRoot());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
        }
    }
}

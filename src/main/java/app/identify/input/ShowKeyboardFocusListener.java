/*
 * Handles focus changes for two screens by the type code given at construction. Type 0 passes the
 * focus state to the familyNameKana2 field of an AccountEditFragment's view model, on both gain
 * and loss. Any other type shows the soft keyboard over a ChangeNameFragment's root view when
 * focus arrives.
 */
package app.identify.input;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import app.ui.base.BaseFragment;

import app.ui.links.KeyboardUtils;

import memberinfo.change.ChangeNameFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ShowKeyboardFocusListener implements View.OnFocusChangeListener {
    public final int type;
    /**
     * Cast per branch to the fragment its type expects; a different fragment throws
     * ClassCastException.
     */
    public final BaseFragment target;

    public ShowKeyboardFocusListener( BaseFragment target, int type) {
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
                fragment.getViewModel().nameFields.familyNameKana2.setFocused(z);
                return;
            default:
                ChangeNameFragment nameFragment = (ChangeNameFragment) this.target;
                int requestCode2 = ChangeNameFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(nameFragment, "this$0");
                if (z) {
                    FragmentActivity activity = nameFragment.requireActivity();
                    ViewDataBinding binding = nameFragment.binding;
                    // Focus arriving before the fragment sets binding throws
                    // UninitializedPropertyAccessException naming binding; losing focus never
                    // touches binding.
                    if (binding != null) {
                        KeyboardUtils.showKeyboard(activity, binding.getRoot());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
        }
    }
}

/*
 * Handles focus changes for three edit screens, picking its action from the type code fixed at
 * construction. Type 0 (AccountEditFragment) and any type other than 0 or 1
 * (MemberInfoEditFragment) act only when focus leaves. They take the prefecture view model's
 * search query, run it through AmountMapper.trimValue and hand the result back to the same
 * holder's k. Type 1 acts only when focus arrives, and shows the soft keyboard over the fragment's
 * root view.
 */
package app.identify.input;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.t_2;

import app.ui.base.BaseFragment;

import app.ui.links.KeyboardUtils;

import memberinfo.change.MemberInfoEditFragment;

import kotlin.jvm.internal.Intrinsics;

import text.AmountMapper;

/**
 * The target must match the type: types 0 and 1 cast it to AccountEditFragment, and every other
 * type casts it to MemberInfoEditFragment. A mismatch throws ClassCastException on the first focus
 * change.
 */
public final class AddressTrimFocusListener implements View.OnFocusChangeListener {
    public final int type;
    public final BaseFragment target;

    public AddressTrimFocusListener( BaseFragment target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onFocusChange( View view, boolean z) {
        switch (this.type) {
            case 0:
                AccountEditFragment fragment = (AccountEditFragment) this.target;
                int requestCode = AccountEditFragment.REQUEST_CODE;
                // Fails at once if the constructor was given a null target, before any view-model
                // access.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                t_2<String> state = fragment.getViewModel().addressViewModels.prefectureViewModel.searchQuery;
                // A null from d becomes an empty string, so trimValue never receives null.
                String text = state.d();
                if (text == null) {
                    text = "";
                }
                if (!z) {
                    String trimmed = AmountMapper.trimValue(text);
                    // A null from trimValue is replaced by an empty string, so k is never handed
                    // null.
                    state.k(trimmed != null ? trimmed : "");
                    return;
                }
                return;
            case 1:
                AccountEditFragment fragment2 = (AccountEditFragment) this.target;
                int requestCode2 = AccountEditFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                if (z) {
                    FragmentActivity activity = fragment2.requireActivity();
                    ViewDataBinding binding = fragment2.binding;
                    // If binding is still null, the focus event throws
                    // UninitializedPropertyAccessException naming binding, so focus must not reach
                    // this view before the fragment sets it.
                    if (binding != null) {
                        KeyboardUtils.showKeyboard(activity, binding.getRoot());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            default:
                MemberInfoEditFragment editFragment = (MemberInfoEditFragment) this.target;
                int requestCode3 = MemberInfoEditFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(editFragment, "this$0");
                t_2<String> state2 = editFragment.getViewModel().addressViewModels.prefectureViewModel.searchQuery;
                String text2 = state2.d();
                if (text2 == null) {
                    text2 = "";
                }
                if (!z) {
                    String trimmed2 = AmountMapper.trimValue(text2);
                    state2.k(trimmed2 != null ? trimmed2 : "");
                    return;
                }
                return;
        }
    }
}

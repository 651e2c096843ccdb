/*
 * Handles focus changes for four screens, choosing the branch from the type code given at
 * construction. Types 0 (AccountEditFragment) and 1 (MemberInfoEditFragment) act when focus
 * leaves: they trim the city view model's search query with AmountMapper.trimValue and pass it
 * back to the same holder's k. Type 2 shows the soft keyboard for a ChangePasswordFragment when
 * focus arrives. Any other type calls resetInputState on an SmsVerificationActivity when focus
 * arrives.
 */
package app.identify.input;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.v;

import memberinfo.change.ChangePasswordFragment;
import memberinfo.change.MemberInfoEditFragment;

import app.ui.links.KeyboardUtils;

import kotlin.jvm.internal.Intrinsics;

import text.AmountMapper;

import vn.pelnerex.atone.ui.login.SmsVerificationActivity;

public final class FieldFocusListener implements View.OnFocusChangeListener {
    public final int type;
    /**
     * Typed as Object because the default branch needs an activity rather than a fragment. Each
     * branch casts it to the class its type expects, and a mismatch throws ClassCastException.
     */
    public final Object target;

    public FieldFocusListener( Object target, int type) {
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
                v<String> state = fragment.getViewModel().addressViewModels.cityViewModel.searchQuery;
                String text = state.d();
                // A missing query counts as an empty string, so trimValue never receives null.
                if (text == null) {
                    text = "";
                }
                // Trimming only on focus loss leaves the text as typed while the field still has
                // focus.
                if (!z) {
                    String trimmed = AmountMapper.trimValue(text);
                    // A null trim result is stored as an empty string instead.
                    state.k(trimmed != null ? trimmed : "");
                    return;
                }
                return;
            case 1:
                MemberInfoEditFragment editFragment = (MemberInfoEditFragment) this.target;
                int requestCode2 = MemberInfoEditFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(editFragment, "this$0");
                v<String> state2 = editFragment.getViewModel().addressViewModels.cityViewModel.searchQuery;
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
            case 2:
                ChangePasswordFragment passwordFragment = (ChangePasswordFragment) this.target;
                int requestCode3 = ChangePasswordFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(passwordFragment, "this$0");
                if (z) {
                    FragmentActivity activity = passwordFragment.requireActivity();
                    ViewDataBinding binding = passwordFragment.binding;
                    // An unset binding throws UninitializedPropertyAccessException naming binding
                    // instead of showing the keyboard.
                    if (binding != null) {
                        KeyboardUtils.showKeyboard(activity, binding.getRoot());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            default:
                SmsVerificationActivity smsVerificationActivity = (SmsVerificationActivity) this.target;
                int defaultFlag = SmsVerificationActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(smsVerificationActivity, "this$0");
                // Losing focus does nothing here; only gaining it resets the input state.
                if (z) {
                    smsVerificationActivity.resetInputState();
                }
        }
    }
}

/*
 * Handles focus changes for two edit screens by the type code given at construction. Type 0 passes
 * the focus state of an AccountEditFragment's familyNameKana field to setFocused. Type 1
 * (AccountEditFragment) and any other type (MemberInfoEditFragment) wait for focus to leave. They
 * then run the room view model's zipCodeState text through AmountMapper.trimValue and hand the
 * result back to the same holder's k.
 */
package app.identify.input;

import android.view.View;

import androidx.lifecycle.v;

import app.ui.base.BaseFragment;

import text.AmountMapper;

import memberinfo.change.MemberInfoEditFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TrimOnFocusLostListener implements View.OnFocusChangeListener {
    public final int type;
    /**
     * Cast per branch: types 0 and 1 need an AccountEditFragment, and all others need a
     * MemberInfoEditFragment.
     */
    public final BaseFragment target;

    public TrimOnFocusLostListener( BaseFragment target, int type) {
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
                fragment.getViewModel().nameFields.familyNameKana.setFocused(z);
                return;
            case 1:
                AccountEditFragment fragment2 = (AccountEditFragment) this.target;
                int requestCode2 = AccountEditFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                v<String> state = fragment2.getViewModel().addressViewModels.roomViewModel.zipCodeState;
                String text = state.d();
                // A missing value counts as an empty string, so trimValue never receives null.
                if (text == null) {
                    text = "";
                }
                if (!z) {
                    String trimmed = AmountMapper.trimValue(text);
                    // A null trim result is written as an empty string.
                    state.k(trimmed != null ? trimmed : "");
                    return;
                }
                return;
            default:
                MemberInfoEditFragment editFragment = (MemberInfoEditFragment) this.target;
                int requestCode3 = MemberInfoEditFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(editFragment, "this$0");
                v<String> state2 = editFragment.getViewModel().addressViewModels.roomViewModel.zipCodeState;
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

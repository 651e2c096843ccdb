/*
 * Click listener for MemberInfoEditFragment whose behaviour is chosen by id. Id 0 moves focus to
 * the first input field. Any other id removes the fragment's back callback and then sends a back
 * press to the activity.
 */
package memberinfo.change;

import android.view.View;

import androidx.activity.OnBackPressedCallback;

import app.databinding.FormBindingBase;

public final class ChangeNameToolbarClickListener implements View.OnClickListener {
    /**
     * 0 selects focus on firstInput; every other value takes the back path.
     */
    public final int id;
    public final MemberInfoEditFragment fragment;

    public ChangeNameToolbarClickListener(MemberInfoEditFragment memberInfoEditFragment, int i) {
        this.id = i;
        this.fragment = memberInfoEditFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.id;
        MemberInfoEditFragment memberInfoEditFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = MemberInfoEditFragment.REQUEST_CODE;
                FormBindingBase formBindingBase = memberInfoEditFragment.binding;
                // A null binding makes this branch throw instead of requesting focus, so it must
                // only run while the fragment's view exists.
                if (formBindingBase == null) {
                    nb.j_2.m("binding");
                    throw null;
                }
                formBindingBase.firstInput.requestFocus();
                return;
            default:
                // The callback is removed first so that it does not catch this press, and the
                // press goes on to the activity's normal back handling.
                OnBackPressedCallback onBackPressedCallback = memberInfoEditFragment.backCallback;
                if (onBackPressedCallback != null) {
                    onBackPressedCallback.remove();
                }
                memberInfoEditFragment.requireActivity().onBackPressed();
                return;
        }
    }
}

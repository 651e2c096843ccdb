/*
 * One click listener serving two buttons of the change-email fragment, with the branch fixed by
 * the type given at construction.
 */
package memberinfo.change;

import android.view.View;

import app.databinding.InputFormBaseBinding;

import kotlin.jvm.internal.Intrinsics;

public final class FocusOrBackClickListener implements View.OnClickListener {

    /**
     * Set once by the constructor; it decides which of the two branches each click takes.
     */
    public final int type;

    public final ChangeEmailFragment fragment;

    public FocusOrBackClickListener(ChangeEmailFragment changeMemberEmailFragment, int type) {
        this.type = type;
        this.fragment = changeMemberEmailFragment;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 moves focus to the layout, any other type pops the back stack
        switch (this.type) {
            case 0:
                int flag = ChangeEmailFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                InputFormBaseBinding inputFormBaseBinding = this.fragment.binding;
                // A null binding throws through throwUninitializedPropertyAccessException, so this
                // branch requires the fragment's view to be set up.
                if (inputFormBaseBinding != null) {
                    inputFormBaseBinding.mLayout.requestFocus();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // The pop is made on the parent fragment manager, so the change-email fragment
                // itself is removed rather than one of its children.
                this.fragment.getParentFragmentManager().popBackStack();
                return;
        }
    }
}

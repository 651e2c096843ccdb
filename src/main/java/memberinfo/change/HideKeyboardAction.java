/*
 * Callback that, on each non-null Unit, hides the soft keyboard for the password fragment's
 * activity, passing the binding's u to KeyboardUtils.hideKeyboard.
 */
package memberinfo.change;

import app.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.links.KeyboardUtils;

public final class HideKeyboardAction extends Lambda<Unit> implements Function1<Unit, Unit> {

    public final ChangePasswordFragment fragment;

    public HideKeyboardAction(ChangePasswordFragment changePasswordFragment) {
        super(1);
        this.fragment = changePasswordFragment;
    }

    @Override
    public Unit invoke(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "it");
        ChangePasswordFragment changePasswordFragment = this.fragment;
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must only run while the fragment is attached.
        FragmentActivity requireActivity = changePasswordFragment.requireActivity();
        ViewDataBinding binding = changePasswordFragment.binding;
        // A null binding ends the call with throwUninitializedPropertyAccessException before the
        // keyboard is touched.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        KeyboardUtils.hideKeyboard(requireActivity, binding.u);
        return Unit.INSTANCE;
    }
}

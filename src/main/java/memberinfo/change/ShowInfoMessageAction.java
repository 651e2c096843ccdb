/*
 * Passes the fragment's activity and the binding's u field to KeyboardUtils.hideKeyboard on each
 * Unit event. It shows no message itself.
 */
package memberinfo.change;

import app.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nb.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.links.KeyboardUtils;

public final class ShowInfoMessageAction extends Lambda implements Function1 {
    public final MemberInfoEditFragment fragment;

    @Override
    public final Object invoke(Object p) {
        Intrinsics.checkNotNullParameter((Unit) p, "it");
        MemberInfoEditFragment owner = this.fragment;
        FragmentActivity activity = owner.requireActivity();
        ViewDataBinding binding = owner.binding;
        // A null binding skips hideKeyboard and ends in the throws below, so the event must not
        // arrive before the fragment sets its binding.
        if (binding != null) {
            KeyboardUtils.hideKeyboard(activity, binding.u);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        // This line throws a NullPointerException if the helper above returns, so a missing
        // binding never passes silently.
        throw null;
    }

    public ShowInfoMessageAction(MemberInfoEditFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}

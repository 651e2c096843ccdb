/*
 * On each non-null Unit, pops the back stack of the password fragment's parent manager, which
 * removes the password fragment itself.
 */
package memberinfo.change;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PopBackStackAction extends Lambda implements Function1 {

    public final ChangePasswordFragment fragment;

    public PopBackStackAction(ChangePasswordFragment changePasswordFragment) {
        super(1);
        this.fragment = changePasswordFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        // The call goes to the parent manager, not the fragment's own child manager.
        this.fragment.getParentFragmentManager().popBackStack();
        return Unit.INSTANCE;
    }
}

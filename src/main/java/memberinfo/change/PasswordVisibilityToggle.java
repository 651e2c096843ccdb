/*
 * Passes each Boolean it receives to the password fragment's updatePasswordVisibility.
 */
package memberinfo.change;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PasswordVisibilityToggle extends Lambda implements Function1 {

    public final ChangePasswordFragment fragment;

    public PasswordVisibilityToggle(ChangePasswordFragment changePasswordFragment) {
        super(1);
        this.fragment = changePasswordFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean, or unboxing or the cast throws before the
        // fragment is called.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        int flag = ChangePasswordFragment.DEFAULT_VALUE;
        this.fragment.updatePasswordVisibility(booleanValue);
        return Unit.INSTANCE;
    }
}

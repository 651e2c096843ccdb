/*
 * Editor action callback for ChangePasswordFragment that moves focus to the form body when the
 * done action arrives. Other action ids are ignored.
 */
package memberinfo.change;

import app.databinding.ChangePasswordBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EditorDoneActionHandler extends nb.l implements Function2 {
    public final ChangePasswordFragment fragment;

    public EditorDoneActionHandler(ChangePasswordFragment changePasswordFragment) {
        super(2);
        this.fragment = changePasswordFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Integer num = (Integer) obj;
        // 6 is the IME "done" action
        if (num != null && num.intValue() == 6) {
            ChangePasswordBinding changePasswordBinding = (ChangePasswordBinding) this.fragment.binding;
            // A null binding makes this throw, so the callback must only fire while the fragment's
            // view exists.
            if (changePasswordBinding == null) {
                nb.j_2.m("binding");
                throw null;
            }
            changePasswordBinding.llBodyChangePassword.requestFocus();
        }
        return Unit.INSTANCE;
    }
}

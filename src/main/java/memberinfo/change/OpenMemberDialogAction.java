/*
 * Function of one argument, ignored, that creates a new ChangePasswordFragment and puts it into
 * ChangeMemberInfoActivity through replaceFragmentTagged.
 */
package memberinfo.change;

import jp.co.fenlelor.ui.main.menu.memberinfo.ChangeMemberInfoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OpenMemberDialogAction extends nb.l implements Function1 {
    public final ChangeMemberInfoActivity activity;

    public OpenMemberDialogAction(ChangeMemberInfoActivity changeMemberInfoActivity) {
        super(1);
        this.activity = changeMemberInfoActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // A new fragment is made on every call, so earlier form input does not carry over.
        ChangePasswordFragment fragment = new ChangePasswordFragment();
        ChangeMemberInfoActivity.replaceFragmentTagged(this.activity, fragment);
        return Unit.INSTANCE;
    }
}

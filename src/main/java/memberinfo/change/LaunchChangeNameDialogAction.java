/*
 * Function of one argument, ignored, that creates a new MemberInfoEditFragment and puts it into
 * ChangeMemberInfoActivity through replaceFragmentTagged.
 */
package memberinfo.change;

import jp.co.fenlelor.ui.main.menu.memberinfo.ChangeMemberInfoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LaunchChangeNameDialogAction extends nb.l implements Function1 {
    public final ChangeMemberInfoActivity activity;

    public LaunchChangeNameDialogAction(ChangeMemberInfoActivity changeMemberInfoActivity) {
        super(1);
        this.activity = changeMemberInfoActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // A new fragment is made on every call, so any earlier fragment's state does not carry
        // over.
        MemberInfoEditFragment fragment = new MemberInfoEditFragment();
        ChangeMemberInfoActivity.replaceFragmentTagged(this.activity, fragment);
        return Unit.INSTANCE;
    }
}

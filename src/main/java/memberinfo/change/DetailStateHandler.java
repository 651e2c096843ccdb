package memberinfo.change;

import app.member.MemberInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shows each loaded MemberInfo in the rows of the member info screen through BindInfoStateAction
 * (phone number, name, address, e-mail and birthday). A null value (nothing loaded yet) leaves the
 * rows as they are.
 */
public final class DetailStateHandler extends Lambda<Unit> implements Function1<MemberInfo, Unit> {
    public final MemberInfoFragment fragment;

    public DetailStateHandler(MemberInfoFragment memberInfoFragment) {
        super(1);
        this.fragment = memberInfoFragment;
    }

    @Override
    public final Unit invoke(MemberInfo info) {
        if (info != null) {
            new BindInfoStateAction(this.fragment).invoke(info);
        }
        return Unit.INSTANCE;
    }
}

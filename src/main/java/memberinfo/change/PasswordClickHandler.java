package memberinfo.change;

import app.atone.helpers.ConsumeEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The password row: opens the password change screen. The shared view model's event is observed by ChangeMemberInfoActivity, which opens the
 * screen.
 */
public final class PasswordClickHandler extends Lambda implements Function1 {
    public final MemberInfoFragment fragment;

    public PasswordClickHandler(MemberInfoFragment memberInfoFragment) {
        super(1);
        this.fragment = memberInfoFragment;
    }

    @Override
    public final Object invoke(Object view) {
        this.fragment.getViewModel().openMemberDialogEvent.setValue(new ConsumeEvent<>(Unit.INSTANCE));
        return Unit.INSTANCE;
    }
}

package memberinfo.change;

import app.atone.helpers.ConsumeEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The address row: opens the billing address edit screen. The shared view model's event is observed by ChangeMemberInfoActivity, which opens the
 * screen.
 */
public final class AddressClickHandler extends Lambda implements Function1 {
    public final MemberInfoFragment fragment;

    public AddressClickHandler(MemberInfoFragment memberInfoFragment) {
        super(1);
        this.fragment = memberInfoFragment;
    }

    @Override
    public final Object invoke(Object view) {
        this.fragment.getViewModel().launchChangeNameDialogEvent.setValue(new ConsumeEvent<>(Unit.INSTANCE));
        return Unit.INSTANCE;
    }
}

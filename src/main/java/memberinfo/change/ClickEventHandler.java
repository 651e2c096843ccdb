/*
 * Function of one argument, ignored, that sends a ConsumeEvent holding Unit to the clickEvent of
 * the MemberInfoFragment view model.
 */
package memberinfo.change;

import app.atone.helpers.ConsumeEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickEventHandler extends nb.l implements Function1 {
    public final MemberInfoFragment fragment;

    public ClickEventHandler(MemberInfoFragment memberInfoFragment) {
        super(1);
        this.fragment = memberInfoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = MemberInfoFragment.REQUEST_CODE;
        Unit unit;
        // The same Unit.INSTANCE goes into the event and is the return value.
        this.fragment.getViewModel().clickEvent.k(new ConsumeEvent<>(unit = Unit.INSTANCE));
        return unit;
    }
}

/*
 * Pops the parent fragment manager's back stack each time it receives a Unit, taking the name
 * change screen back one step.
 */
package memberinfo.change;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PopBackStackAction2
        extends nb.l
        implements Function1 {
    public final ChangeNameFragment fragment;

    public PopBackStackAction2(ChangeNameFragment changeNameFragment) {
        super(1);
        this.fragment = changeNameFragment;
    }

    @Override
    public final Object invoke(Object object) {
        nb.j_2.f((Unit) object, "it");
        this.fragment.getParentFragmentManager().popBackStack();
        return Unit.INSTANCE;
    }
}

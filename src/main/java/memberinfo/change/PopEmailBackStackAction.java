/*
 * Pops the top back-stack entry of its ChangeEmailFragment's parent fragment manager when a Unit
 * event arrives. popBackStack only queues the pop, which runs when that manager next executes
 * pending actions.
 */
package memberinfo.change;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nb.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PopEmailBackStackAction extends Lambda implements Function1 {
    public final ChangeEmailFragment owner;

    @Override
    public final Object invoke(Object p) {
        Intrinsics.checkNotNullParameter((Unit) p, "it");
        owner.getParentFragmentManager().popBackStack();
        return Unit.INSTANCE;
    }

    public PopEmailBackStackAction(ChangeEmailFragment owner) {
        super(1);
        this.owner = owner;
    }
}

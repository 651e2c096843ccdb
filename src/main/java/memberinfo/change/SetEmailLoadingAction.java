/*
 * Unboxes each Boolean it receives and passes it to setLoading on its ChangeEmailFragment. A null
 * value throws a NullPointerException at the unboxing.
 */
package memberinfo.change;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SetEmailLoadingAction extends Lambda implements Function1 {
    public final ChangeEmailFragment owner;

    @Override
    public final Object invoke(Object p) {
        boolean loading = (Boolean) p;
        int requestCode = ChangeEmailFragment.requestCode;
        ChangeEmailFragment owner = this.owner;
        owner.setLoading(loading);
        return Unit.INSTANCE;
    }

    public SetEmailLoadingAction(ChangeEmailFragment owner) {
        super(1);
        this.owner = owner;
    }
}

/*
 * Passes each Boolean it receives to the edit fragment's setLoading.
 */
package memberinfo.change;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadingFlagHandler extends Lambda implements Function1 {

    public final MemberInfoEditFragment fragment;

    public LoadingFlagHandler(MemberInfoEditFragment changeMemberInfoFragment) {
        super(1);
        this.fragment = changeMemberInfoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean: null fails on unboxing, and any other type
        // fails the cast.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        int flag = MemberInfoEditFragment.DEFAULT_VALUE;
        ((MemberInfoEditFragment) this.fragment).setLoading(booleanValue);
        return Unit.INSTANCE;
    }
}

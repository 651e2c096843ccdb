/*
 * Forwards each Boolean it receives to the fragment's setLoadingState; it is what
 * AccountEditFragment wires to the loading value.
 */
package app.identify.input;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadingStateHandler extends Lambda implements Function1 {
    public final /* synthetic */ AccountEditFragment this$0;

    public /* synthetic */ LoadingStateHandler(AccountEditFragment accountEditFragment) {
        super(1);
        this.this$0 = accountEditFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // A null value fails this check and throws before it is unboxed.
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        boolean booleanValue = bool.booleanValue();
        int requestCode = AccountEditFragment.REQUEST_CODE;
        this.this$0.setLoadingState(booleanValue);
        return Unit.INSTANCE;
    }
}

/*
 * Moves focus to idenPostNum2 once the text passed in reaches three or more characters; shorter
 * text leaves focus where it is.
 */
package app.identify.input;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.databinding.DetailFormBinding;
import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Moves focus to idenPostNum2 once the input reaches three characters.
 */
public final class InputLengthHandler extends Lambda implements Function1 {
    public final /* synthetic */ AccountEditFragment this$0;

    public /* synthetic */ InputLengthHandler(AccountEditFragment accountEditFragment) {
        super(1);
        this.this$0 = accountEditFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        // Runs on every call with three or more characters, so each further character asks for
        // focus again.
        if (str.length() >= 3) {
            DetailFormBinding detailFormBinding = this.this$0.binding;
            if (detailFormBinding != null) {
                detailFormBinding.idenPostNum2.requestFocus();
            } else {
                // Throws when binding is unset, even though focus would only be requested.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}

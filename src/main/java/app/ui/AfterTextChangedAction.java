/*
 * A one-argument Kotlin function that ignores the text it receives, apart from checking it, and
 * fires the password view's afterTextChanged callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.pelnerex.atone.views.RoundEditTextPasswordView;

public final class AfterTextChangedAction extends Lambda implements Function1  {
    public final RoundEditTextPasswordView passwordView;

    public AfterTextChangedAction(RoundEditTextPasswordView passwordView) {
        super(1);
        this.passwordView = passwordView;
    }

    @Override
    public Object invoke(Object o) {
        // A non-String argument fails the cast, and a null one fails the check.
        Intrinsics.checkNotNullParameter((String) o, "it");

        this.passwordView.getAfterTextChanged().invoke();

        return Unit.INSTANCE;
    }
}

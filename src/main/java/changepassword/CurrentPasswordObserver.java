/*
 * Callback used by CurrentPasswordField: it casts its argument to PasswordChangeError, posts that
 * error's firstMessage into the field's textChanges and returns Unit.
 */
package changepassword;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nb.LambdaBase;

public final class CurrentPasswordObserver extends LambdaBase implements Function1 {
    public final CurrentPasswordField owner;

    @Override
    public final Object invoke(Object error) {
        PasswordChangeError it = (PasswordChangeError) error;
        owner.textChanges.k(it.firstMessage);
        return Unit.INSTANCE;
    }

    public CurrentPasswordObserver(CurrentPasswordField field) {
        super(1);
        owner = field;
    }
}

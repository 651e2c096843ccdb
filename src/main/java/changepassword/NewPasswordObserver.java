/*
 * Callback used by NewPasswordField: it casts its argument to PasswordChangeError, posts that
 * error's secondMessage into the field's textChanges and returns Unit.
 */
package changepassword;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nb.LambdaBase;

public final class NewPasswordObserver extends LambdaBase implements Function1 {
    public final NewPasswordField owner;

    @Override
    public final Object invoke(Object error) {
        PasswordChangeError it = (PasswordChangeError) error;
        owner.textChanges.k(it.secondMessage);
        return Unit.INSTANCE;
    }

    public NewPasswordObserver(NewPasswordField field) {
        super(1);
        owner = field;
    }
}

/*
 * Input state for a new-password box whose hint resource is chosen by the caller, so one class
 * serves both the new and the verify boxes. The constructor wires a NewPasswordObserver to the
 * inherited textChanges the same way the current-password field does, routing an error's
 * secondMessage into the box. validate checks locally that something other than whitespace was
 * typed.
 */
package changepassword;

import android.content.res.Resources;

import androidx.lifecycle.t_2;
import androidx.lifecycle.v;
import androidx.lifecycle.w_2;

import kotlin.jvm.functions.Function1;

import app.input.TextInputState;

import ce.StringSearch;

import jp.co.fenlelor.atoneapp.R;

import nb.FunctionAdapter;
import nb.Intrinsics;

public final class NewPasswordField extends TextInputState {
    public static final class NewPasswordFieldObserver implements w_2, FunctionAdapter {
        public final Function1 function;

        @Override
        public final Function1 getFunction() {
            return function;
        }

        @Override
        public final boolean equals(Object observerA) {
            boolean isEqual;
            if (observerA instanceof w_2 && observerA instanceof FunctionAdapter) {
                Function1 other = ((FunctionAdapter)observerA).getFunction();
                isEqual = Intrinsics.areEqual(function, other);
            } else {
                isEqual = false;
            }

            return isEqual;
        }

        @Override
        public final int hashCode() {
            return function.hashCode();
        }

        @Override
        public final void d(Object p1) {
            function.invoke(p1);
        }

        public NewPasswordFieldObserver(NewPasswordObserver function2) {
            super();
            function = function2;
        }
    }

    public NewPasswordField(int hint, v owner) {
        super(hint);
        NewPasswordObserver observer = new NewPasswordObserver(this);
        t_2<String> observer3 = super.textChanges;
        NewPasswordFieldObserver observer4 = new NewPasswordFieldObserver(observer);
        observer3.l(owner, observer4);
    }

    public final boolean validate(Resources resources) {
        String value = text.d();
        if (value == null) {
            value = "";
        }

        // Whitespace-only input counts as empty: "   " trims to length 0 and picks the new-empty
        // error text, while "ab" leaves message as the empty string.
        boolean isEmpty = StringSearch.trim(value).toString().length() == 0;
        String message;
        if (isEmpty) {
            message = resources.getString(R.string.change_password_change_error_message_new_empty);
        } else {
            message = "";
        }

        // The empty string is posted as well, and the return value is true exactly when no error
        // text was set.
        textChanges.k(message);
        return message.length() == 0;
    }
}

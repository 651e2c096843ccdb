/*
 * Input state for the current-password box, built with that box's hint string. The constructor
 * wraps a CurrentPasswordObserver in a CurrentPasswordFieldObserver and registers it, with owner,
 * on the inherited textChanges. Each value later handed to the wrapper's d goes to that observer,
 * which writes an error's firstMessage back into textChanges.
 */
package changepassword;

import androidx.lifecycle.t_2;
import androidx.lifecycle.v;
import androidx.lifecycle.w_2;

import kotlin.jvm.functions.Function1;

import app.input.TextInputState;

import jp.co.fenlelor.atoneapp.R;

import nb.FunctionAdapter;
import nb.Intrinsics;

public final class CurrentPasswordField extends TextInputState {
    public CurrentPasswordField(v owner) {
        super(R.string.change_password_edt_input_password_hint);
        CurrentPasswordObserver observer = new CurrentPasswordObserver(this);
        t_2<String> observer3 = super.textChanges;
        CurrentPasswordFieldObserver observer4 = new CurrentPasswordFieldObserver(observer);
        observer3.l(owner, observer4);
    }

    public static final class CurrentPasswordFieldObserver implements w_2, FunctionAdapter {
        public final Function1 function;

        @Override
        public final Function1 getFunction() {
            return function;
        }

        /**
         * Two wrappers are equal when the other object is also a w_2 and a FunctionAdapter whose
         * getFunction matches this function, so wrappers of one function count as the same
         * observer.
         */
        @Override
        public final boolean equals(Object observerA) {
            boolean isEqual;
            if ((observerA instanceof w_2) && (observerA instanceof FunctionAdapter)) {
                Function1 other = ((FunctionAdapter)observerA).getFunction();
                isEqual = Intrinsics.areEqual(function, other);
            } else
                isEqual = false;
            return isEqual;
        }

        /**
         * Derived from the wrapped function alone, which keeps it consistent with equals.
         */
        @Override
        public final int hashCode() {
            return function.hashCode();
        }

        @Override
        public final void d(Object p1) {
            function.invoke(p1);
        }

        public CurrentPasswordFieldObserver(CurrentPasswordObserver function2) {
            super();
            function = function2;
        }
    }
}

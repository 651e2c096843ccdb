/*
 * Turns each incoming text into a flag on the target: true when the text has at least one
 * character. For example, "" gives false and "12" gives true.
 */
package passcode2;

import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nb.j_2;
import nb.l;

public final class EmptyCheckSetter extends l implements Function1 {

    public final MediatorLiveData<Boolean> target;

    @Override
    public final Object invoke(Object o) {
        // A value that is not a String throws ClassCastException here.
        String text = (String) o;
        j_2.e(text, "it");
        this.target.setValue(text.length() > 0);
        return Unit.INSTANCE;
    }

    public EmptyCheckSetter(MediatorLiveData<Boolean> target) {
        super(1);
        this.target = target;
    }
}

/*
 * Sets the target flag from each text: false for an empty string, true for anything longer, so
 * "0000" gives true. It returns Unit.INSTANCE so that it can serve as a Kotlin Function1.
 */
package passcode2;

import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nb.j_2;
import nb.l;

public final class NonEmptyFlagSetter extends l implements Function1 {
    public final MediatorLiveData<Boolean> target;

    @Override
    public final Object invoke(Object o) {
        // Casting a value that is not a String throws ClassCastException.
        String text = (String) o;
        j_2.e(text, "it");
        this.target.setValue(text.length() > 0);
        return Unit.INSTANCE;
    }

    public NonEmptyFlagSetter(MediatorLiveData<Boolean> target) {
        super(1);
        this.target = target;
    }
}

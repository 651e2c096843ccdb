/*
 * Copies each incoming string unchanged into the target MediatorLiveData, so the target mirrors
 * whatever source it is attached to, including a null value.
 */
package passcode2;

import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nb.l;

public final class TextSetter extends l implements Function1 {

    public final MediatorLiveData<String> target;

    @Override
    public final Object invoke(Object o) {
        String text = (String) o;
        this.target.setValue(text);
        return Unit.INSTANCE;
    }

    public TextSetter(MediatorLiveData<String> target) {
        super(1);
        this.target = target;
    }
}

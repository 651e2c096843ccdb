/*
 * Sets its Boolean holder to true on every list it receives and ignores the contents, so even an
 * empty list marks the data as loaded.
 */
package statusfilter;

import androidx.lifecycle.t_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ResultObserver extends Lambda implements Function1 {
    public final t_2<Boolean> result;

    public ResultObserver(t_2<Boolean> result) {
        super(1);
        this.result = result;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        this.result.k(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

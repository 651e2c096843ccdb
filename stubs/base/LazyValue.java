package base;

import kotlin.jvm.functions.Function0;

/** Stands in for kotlin.SynchronizedLazyImpl under another shortened name: app.result.LazyValue. */
public final class LazyValue<T> extends app.result.LazyValue<T> {
    public LazyValue(Function0<? extends T> initializer) {
        super(initializer);
    }
}

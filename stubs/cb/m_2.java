package cb;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Stands in for kotlin.SynchronizedLazyImpl (what kotlin.lazy { } gives), built with a constructor; hands on to kotlin-stdlib. */
public final class m_2<T> implements Lazy<T> {
    private final Lazy<T> delegate;

    public m_2(Function0<? extends T> initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}

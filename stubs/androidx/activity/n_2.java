package androidx.activity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Not androidx.activity: stands in for kotlin-stdlib's LazyKt, which the shrinker put under this
 * name.
 */
public final class n_2 {
    private n_2() {
    }

    /**
     * lazy(mode, initializer); the shrinker passes the mode as its ordinal plus one (2 is
     * PUBLICATION, the mode of the serializer caches). The initializer may be typed narrower than
     * the lazy the caller stores it in (a MemberTypeSerializer provider for a KSerializer<Object>).
     */
    @SuppressWarnings("unchecked")
    public static <T> Lazy<T> d(int mode, Function0<?> initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.values()[mode - 1], (Function0<? extends T>) initializer);
    }
}

package nb;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Stands in for kotlin.jvm.internal.Reflection's class lookup under a shortened name; hands on to kotlin-stdlib. */
public final class ReflectionFactory {
    private ReflectionFactory() {
    }

    public static <T> KClass<T> a(Class<T> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}

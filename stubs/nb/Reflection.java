package nb;

import kotlin.reflect.KClass;

/** Stands in for kotlin.jvm.internal.Reflection, called here under this package; hands on to kotlin-stdlib. */
public final class Reflection {
    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}

package runtime;

import kotlin.reflect.KClass;

/** Stands in for kotlin.jvm.internal.Reflection, called here under its real and a shortened member name; hands on to kotlin-stdlib. nb.Reflection extends it. */
public class Reflection {
    protected Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}

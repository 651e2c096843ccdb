package nb;

import java.util.List;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

/** Stands in for kotlin.jvm.internal.Reflection under its shortened name; each call hands on to kotlin-stdlib. */
public final class z_2 {
    private z_2() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KType d(Class javaClass) {
        return Reflection.typeOf(javaClass);
    }

    /** The one caller asks for List<element> (typeOf<List<...>>()). */
    public static KType e(KTypeProjection element) {
        return Reflection.typeOf(List.class, element);
    }
}

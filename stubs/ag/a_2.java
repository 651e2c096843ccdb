package ag;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

// Stands in for kotlin-stdlib's JvmClassMappingKt under a shortened name: u is KClass.java.
public final class a_2 {
    private a_2() {
    }

    public static <T> Class<T> u(KClass<T> type) {
        return JvmClassMappingKt.getJavaClass(type);
    }
}

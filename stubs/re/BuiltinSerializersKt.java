package re;

import kotlinx.serialization.KSerializer;

/** Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt under the name BuiltinSerializersKt; c is getNullable. */
public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {
    }

    public static <T> qe.b_2<T> c(KSerializer<T> serializer) {
        return extensions.BuiltinSerializersKt.getNullable(serializer);
    }
}

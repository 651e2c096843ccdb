package extensions;

import kotlinx.serialization.KSerializer;

/** Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt under the name BuiltinSerializersKt; getNullable is getNullable. */
public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {
    }

    public static <T> qe.b_2<T> getNullable(KSerializer<T> serializer) {
        return new qe.Delegating<>(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}

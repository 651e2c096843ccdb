package app.serialization.extensions;

import kotlinx.serialization.KSerializer;

/** Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt under the name BuiltinSerializers; getNullable is getNullable. */
public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    public static <T> qe.b_2<T> getNullable(KSerializer<T> serializer) {
        return new qe.Delegating<>(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}

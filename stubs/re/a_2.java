package re;

import kotlinx.serialization.KSerializer;

/** Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt under the name a_2; c is getNullable. */
public final class a_2 {
    private a_2() {
    }

    public static <T> qe.b_2<T> c(KSerializer<T> serializer) {
        return new qe.Delegating<>(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}

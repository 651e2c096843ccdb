package bc;

import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

/**
 * A static holder that the shrinker merged; E is kotlinx.serialization's serializer(module, type),
 * handed on to the library. (Its other members belong to other parts of the app.)
 */
public final class d_2 {
    private d_2() {
    }

    public static KSerializer<Object> E(SerializersModule module, KType type) {
        return SerializersKt.serializer(module, type);
    }
}

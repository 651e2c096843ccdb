package bc;

import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

/** A static holder that the shrinker merged; serializerFor is kotlinx.serialization's serializer(module, type). */
public final class AmountMapper {
    private AmountMapper() {
    }

    public static KSerializer<Object> serializerFor(SerializersModule module, KType type) {
        return SerializersKt.serializer(module, type);
    }
}

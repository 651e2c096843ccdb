package app.serialization.builtins;

import app.serialization.Deserializer;

/**
 * Stands in for kotlinx.serialization.internal.AbstractPolymorphicSerializer: findDeserializer is its
 * findPolymorphicSerializerOrNull for a class discriminator value.
 */
public interface PolymorphicDeserializer extends Deserializer {
    Deserializer findDeserializer(json.JsonDecoder decoder, String type);
}

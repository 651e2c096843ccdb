package json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Stands in for kotlinx.serialization.json.Json under a shortened name (decode is decodeFromString,
 * module is serializersModule), handing each call on to the real Json it holds. ve.Serializer and
 * ve.a_2 are the same Json under other names and extend it.
 */
public class JsonConverter {
    public final Json json;

    public JsonConverter(Json json) {
        this.json = json;
    }

    public final Object decode(DeserializationStrategy<?> loader, String text) {
        return json.decodeFromString(loader, text);
    }

    public final SerializersModule getModule() {
        return json.getSerializersModule();
    }
}

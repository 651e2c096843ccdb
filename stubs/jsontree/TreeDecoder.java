package jsontree;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Stands in for kotlinx.serialization.json.internal.JsonTreeDecoder (not reachable from outside the
 * library): the library's own tree decoder over the object, less its class discriminator key, which
 * the real one skips.
 */
public final class TreeDecoder extends json.JsonDecoder {
    public TreeDecoder(json.JsonFormat json, json.JsonMap value, String discriminator, descriptor.Bridge descriptor) {
        super(treeDecoder(json.json, withoutKey(value.object, discriminator)));
    }

    private static JsonObject withoutKey(JsonObject value, String key) {
        Map<String, JsonElement> content = new LinkedHashMap<>(value);
        content.remove(key);
        return new JsonObject(content);
    }

    /** Json hands its tree decoder to the strategy it decodes with; this one keeps it. */
    private static JsonDecoder treeDecoder(Json json, JsonObject value) {
        return json.decodeFromJsonElement(new DeserializationStrategy<JsonDecoder>() {
            @Override
            public SerialDescriptor getDescriptor() {
                return JsonObject.Companion.serializer().getDescriptor();
            }

            @Override
            public JsonDecoder deserialize(Decoder decoder) {
                return (JsonDecoder) decoder;
            }
        }, value);
    }
}

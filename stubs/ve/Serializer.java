package ve;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/** Stands in for kotlinx.serialization.json.Json under a shortened name; encode is encodeToString. */
public class Serializer extends json.JsonConverter {
    public Serializer(Json json) {
        super(json);
    }

    @SuppressWarnings("unchecked")
    public final String encode(SerializationStrategy<?> saver, Object value) {
        return json.encodeToString((SerializationStrategy<Object>) saver, value);
    }
}

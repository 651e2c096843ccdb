package ve;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Stands in for kotlinx.serialization.json.Json under its shortened name: d is Json.Default, a its
 * configuration, b its serializers module, c decodeFromString. Each hands on to the real Json held.
 */
public class a_2 extends Serializer {
    public static final a_2 d = new a_2(Json.Default);

    public final e_2 a;
    public final SerializersModule b;

    public a_2(Json json) {
        super(json);
        a = new e_2(json.getConfiguration());
        b = json.getSerializersModule();
    }

    public final Object c(DeserializationStrategy<?> loader, String text) {
        return decode(loader, text);
    }
}

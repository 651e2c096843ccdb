package json;

/**
 * Stands in for kotlinx.serialization.json.JsonDecoder under its own name: a Decoder that hands
 * each call on to the real JSON decoder.
 */
public class JsonDecoder extends serial.Decoder {
    public JsonDecoder(kotlinx.serialization.json.JsonDecoder decoder) {
        super(decoder);
    }

    public final JsonFormat getJson() {
        return new JsonFormat(((kotlinx.serialization.json.JsonDecoder) decoder).getJson());
    }

    public final JsonValue decodeJsonElement() {
        return JsonValue.of(((kotlinx.serialization.json.JsonDecoder) decoder).decodeJsonElement());
    }
}

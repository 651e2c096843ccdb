package json;

import kotlinx.serialization.json.JsonDecoder;

/**
 * Stands in for kotlinx.serialization.json.JsonDecoder under a shortened name (no relation to the
 * app's screen of that name): a Decoder that hands each call on to the real JSON decoder.
 */
public class ChangeMemberInfoFragment extends serial.Decoder {
    public ChangeMemberInfoFragment(JsonDecoder decoder) {
        super(decoder);
    }

    public final JsonFormat getJson() {
        return new JsonFormat(((JsonDecoder) decoder).getJson());
    }

    public final JsonValue decodeJsonElement() {
        return JsonValue.of(((JsonDecoder) decoder).decodeJsonElement());
    }
}

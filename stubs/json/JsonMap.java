package json;

import kotlinx.serialization.json.JsonObject;

/** Stands in for kotlinx.serialization.json.JsonObject under a shortened name; get hands on to the real map. */
public final class JsonMap extends JsonValue {
    public final JsonObject object;

    public JsonMap(JsonObject object) {
        super(object);
        this.object = object;
    }

    public JsonValue get(Object key) {
        return key instanceof String ? JsonValue.of(object.get((String) key)) : null;
    }
}

package json;

import kotlinx.serialization.json.JsonPrimitive;

/** Stands in for kotlinx.serialization.json.JsonPrimitive under a shortened name. */
public final class JsonScalar extends JsonValue {
    public final JsonPrimitive primitive;

    public JsonScalar(JsonPrimitive primitive) {
        super(primitive);
        this.primitive = primitive;
    }

    public String getContent() {
        return primitive.getContent();
    }
}

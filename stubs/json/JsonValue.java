package json;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Stands in for kotlinx.serialization.json.JsonElement under a shortened name; holds the real element. */
public class JsonValue {
    public final JsonElement element;

    JsonValue(JsonElement element) {
        this.element = element;
    }

    /** The element under the shortened name of its kind (object, primitive, or any other). */
    public static JsonValue of(JsonElement element) {
        if (element == null) {
            return null;
        }
        if (element instanceof JsonObject) {
            return new JsonMap((JsonObject) element);
        }
        if (element instanceof JsonPrimitive) {
            return new JsonScalar((JsonPrimitive) element);
        }
        return new JsonValue(element);
    }

    @Override
    public String toString() {
        return element.toString();
    }
}

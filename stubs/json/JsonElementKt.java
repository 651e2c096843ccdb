package json;

import app.serialization.builtins.PrimitiveDescriptor;
import kotlinx.serialization.descriptors.PrimitiveKind;

/**
 * Stands in for the file class of kotlinx.serialization.json's JsonElement.kt under its own
 * name: the descriptor of its unquoted JSON literals.
 */
public final class JsonElementKt {
    public static final PrimitiveDescriptor primitiveDescriptor =
            new PrimitiveDescriptor("kotlinx.serialization.json.JsonUnquotedLiteral", PrimitiveKind.STRING.INSTANCE);

    private JsonElementKt() {
    }
}

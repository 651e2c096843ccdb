package json;

import app.serialization.builtins.PrimitiveDescriptor;
import kotlinx.serialization.descriptors.PrimitiveKind;

/**
 * Stands in for the file class of kotlinx.serialization.json's JsonElement.kt under a shortened
 * name: the descriptor of its unquoted JSON literals.
 */
public final class SuspensionApi {
    public static final PrimitiveDescriptor primitiveDescriptor =
            new PrimitiveDescriptor("kotlinx.serialization.json.JsonUnquotedLiteral", PrimitiveKind.STRING.INSTANCE);

    private SuspensionApi() {
    }
}

package jsontree;

/** Stands in for kotlinx.serialization.json.internal.CharMappings: table is its CHAR_TO_TOKEN. */
public final class CharTokens {
    public static final byte[] table = kotlinx.serialization.json.internal.CharMappings.CHAR_TO_TOKEN;

    private CharTokens() {
    }
}

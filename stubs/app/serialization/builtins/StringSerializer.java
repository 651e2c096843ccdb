package app.serialization.builtins;

/** Stands in for kotlinx.serialization.internal.StringSerializer under the name StringSerializer; hands each call on to it. */
public final class StringSerializer extends qe.Delegating<String> {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final StringSerializer a = INSTANCE;
    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}

package app.serialization.builtins;

/** Stands in for kotlinx.serialization.internal.BooleanSerializer under the name BooleanSerializer; hands each call on to it. */
public final class BooleanSerializer extends qe.Delegating<Boolean> {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final BooleanSerializer a = INSTANCE;
    private BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}

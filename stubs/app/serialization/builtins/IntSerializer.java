package app.serialization.builtins;

/** Stands in for kotlinx.serialization.internal.IntSerializer under the name IntSerializer; hands each call on to it. */
public final class IntSerializer extends qe.Delegating<Integer> {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final IntSerializer a = INSTANCE;
    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}

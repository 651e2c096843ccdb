package app.serialization.builtins;

/** Stands in for kotlinx.serialization.internal.DoubleSerializer under the name DoubleSerializer; hands each call on to it. */
public final class DoubleSerializer extends qe.Delegating<Double> {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    private DoubleSerializer() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}

package app.serialization.builtins;

/** Stands in for kotlinx.serialization.internal.LongSerializer under the name z0_2; hands each call on to it. */
public final class z0_2 extends qe.Delegating<Long> {
    public static final z0_2 a = new z0_2();
    private z0_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}

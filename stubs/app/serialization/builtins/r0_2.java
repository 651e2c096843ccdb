package app.serialization.builtins;

/** Stands in for kotlinx.serialization.internal.IntSerializer under the name r0_2; hands each call on to it. */
public final class r0_2 extends qe.Delegating<Integer> {
    public static final r0_2 a = new r0_2();
    private r0_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}

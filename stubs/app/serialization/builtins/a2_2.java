package app.serialization.builtins;

/** Stands in for kotlinx.serialization.internal.StringSerializer under the name a2_2; hands each call on to it. */
public final class a2_2 extends qe.Delegating<String> {
    public static final a2_2 a = new a2_2();
    private a2_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}

/*
 * Serializes a Long as a primitive described by the name kotlin.Long. Writing takes any Number's
 * longValue and hands it to encoder.C; reading boxes the result of decoder.t.
 */
package app.serialization.builtins;

public final class LongSerializer implements qe.b_2 {
    public static final LongSerializer INSTANCE = new LongSerializer();

    public static final PrimitiveDescriptor descriptor;

    static {
        descriptor = new PrimitiveDescriptor("kotlin.Long", se.d_2.g_2.a);
    }

    @Override
    public se.e_2 a() {
        return descriptor;
    }

    @Override
    public void e(te.d_2 encoder, Object obj) {
        // Any Number is accepted: a Double of 2.9 becomes 2, because longValue truncates.
        long longValue = ((Number) obj).longValue();
        nb.j_2.f(encoder, "encoder");
        encoder.C(longValue);
    }

    @Override
    public Object c(te.c_2 decoder) {
        nb.j_2.f(decoder, "decoder");
        return Long.valueOf(decoder.t());
    }
}

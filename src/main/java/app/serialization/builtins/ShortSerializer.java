/*
 * Serializes a Short as a primitive described by the name kotlin.Short. Writing narrows any Number
 * with shortValue and hands it to encoder.i; reading boxes the result of decoder.D.
 */
package app.serialization.builtins;

public final class ShortSerializer implements qe.b_2 {
    public static final ShortSerializer INSTANCE = new ShortSerializer();

    public static final PrimitiveDescriptor descriptor;

    static {
        descriptor = new PrimitiveDescriptor("kotlin.Short", se.d_2.h_2.a);
    }

    @Override
    public se.e_2 a() {
        return descriptor;
    }

    @Override
    public void e(te.d_2 encoder, Object obj) {
        // Narrows any Number: an Integer of 70000 becomes 4464, because only the low 16 bits are
        // kept.
        short shortValue = ((Number) obj).shortValue();
        nb.j_2.f(encoder, "encoder");
        encoder.i(shortValue);
    }

    @Override
    public Object c(te.c_2 decoder) {
        nb.j_2.f(decoder, "decoder");
        return Short.valueOf(decoder.D());
    }
}

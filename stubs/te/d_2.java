package te;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

/** Stands in for kotlinx.serialization.encoding.Encoder under its shortened member names; hands each call on. */
public class d_2 {
    public final Encoder encoder;

    public d_2(Encoder encoder) {
        this.encoder = encoder;
    }

    public b_2 b(SerialDescriptor descriptor) {
        return new b_2(encoder.beginStructure(descriptor));
    }

    public void C(long value) {
        encoder.encodeLong(value);
    }

    public void i(short value) {
        encoder.encodeShort(value);
    }
}

package te;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/** Stands in for kotlinx.serialization.encoding.Decoder under its shortened member names; hands each call on. */
public class c_2 {
    public final Decoder decoder;

    public c_2(Decoder decoder) {
        this.decoder = decoder;
    }

    public a_2 b(SerialDescriptor descriptor) {
        return new a_2(decoder.beginStructure(descriptor));
    }

    public long t() {
        return decoder.decodeLong();
    }

    public short D() {
        return decoder.decodeShort();
    }
}

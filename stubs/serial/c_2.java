package serial;

import kotlinx.serialization.encoding.Decoder;

/** Stands in for kotlinx.serialization.encoding.Decoder under a second shortened name; the same as te.c_2. */
public final class c_2 extends te.c_2 {
    public c_2(Decoder decoder) {
        super(decoder);
    }
}

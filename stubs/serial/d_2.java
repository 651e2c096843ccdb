package serial;

import kotlinx.serialization.encoding.Encoder;

/** Stands in for kotlinx.serialization.encoding.Encoder under a second shortened name; the same as te.d_2. */
public final class d_2 extends te.d_2 {
    public d_2(Encoder encoder) {
        super(encoder);
    }
}

/*
 * Json's calls reach the wrapped serializer directly, skipping b_2's adapter chain.
 */
package qe;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** A shortened-name serializer that hands every call on to a kotlinx.serialization serializer. */
public class Delegating<T> implements b_2<T> {
    public final kotlinx.serialization.KSerializer<T> serializer;

    public Delegating(kotlinx.serialization.KSerializer<T> serializer) {
        this.serializer = serializer;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public T deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        serializer.serialize(encoder, value);
    }
}

package serial;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stands in for kotlinx.serialization.encoding.Encoder under invented member names; hands each call on. */
public final class MessageEncoder {
    public final kotlinx.serialization.encoding.Encoder encoder;

    public MessageEncoder(kotlinx.serialization.encoding.Encoder encoder) {
        this.encoder = encoder;
    }

    public FieldEncoder getFieldEncoder(SerialDescriptor descriptor) {
        return new FieldEncoder(encoder.beginStructure(descriptor));
    }
}

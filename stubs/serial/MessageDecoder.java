package serial;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stands in for kotlinx.serialization.encoding.Decoder under invented member names; hands each call on. */
public final class MessageDecoder {
    public final kotlinx.serialization.encoding.Decoder decoder;

    public MessageDecoder(kotlinx.serialization.encoding.Decoder decoder) {
        this.decoder = decoder;
    }

    public FieldDecoder getFieldDecoder(SerialDescriptor descriptor) {
        return new FieldDecoder(decoder.beginStructure(descriptor));
    }
}

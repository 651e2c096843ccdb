package serial;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stands in for kotlinx.serialization.encoding.CompositeEncoder under invented member names; hands each call on. */
public final class FieldEncoder {
    public final kotlinx.serialization.encoding.CompositeEncoder encoder;

    public FieldEncoder(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    public <T> void writeObject(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** The element index was dropped by the shrinker; no encoder reads it, so 0 is passed on. */
    public boolean hasField(SerialDescriptor descriptor) {
        return encoder.shouldEncodeElementDefault(descriptor, 0);
    }

    public void writeTag(int index, int value, SerialDescriptor descriptor) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    public void writeEnd(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }
}

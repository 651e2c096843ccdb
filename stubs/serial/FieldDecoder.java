package serial;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stands in for kotlinx.serialization.encoding.CompositeDecoder under invented member names; hands each call on. */
public final class FieldDecoder {
    public final kotlinx.serialization.encoding.CompositeDecoder decoder;

    public FieldDecoder(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public boolean decodeSequentially() {
        return decoder.decodeSequentially();
    }

    public int getFieldNumber(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    public int readInt(SerialDescriptor descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    public <T> T readObject(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> loader, T previous) {
        return decoder.decodeNullableSerializableElement(descriptor, index, loader, previous);
    }

    public void skipField(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }
}

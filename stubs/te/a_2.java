package te;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/** Stands in for kotlinx.serialization.encoding.CompositeDecoder under its shortened member names; hands each call on. */
public class a_2 {
    public final CompositeDecoder decoder;

    public a_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public boolean v() {
        return decoder.decodeSequentially();
    }

    public int s(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    public void c(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }

    public int d(SerialDescriptor descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    public long B(SerialDescriptor descriptor, int index) {
        return decoder.decodeLongElement(descriptor, index);
    }

    public boolean w(SerialDescriptor descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    public double l(SerialDescriptor descriptor, int index) {
        return decoder.decodeDoubleElement(descriptor, index);
    }

    public short m(SerialDescriptor descriptor, int index) {
        return decoder.decodeShortElement(descriptor, index);
    }

    public <T> T y(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> loader, T previous) {
        return decoder.decodeSerializableElement(descriptor, index, loader, previous);
    }

    public <T> T E(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> loader, T previous) {
        return decoder.decodeNullableSerializableElement(descriptor, index, loader, previous);
    }
}

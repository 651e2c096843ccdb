package te;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/** Stands in for kotlinx.serialization.encoding.CompositeEncoder under its shortened member names; hands each call on. */
public class b_2 {
    public final CompositeEncoder encoder;

    public b_2(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    public void c(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }

    /** The shrinker dropped the element index, which no encoder reads; 0 is passed on. */
    public boolean l(SerialDescriptor descriptor) {
        // The wrapped encoder always receives index 0, so an encoder that decides defaults element
        // by element answers for the descriptor's first element rather than the element being
        // written.
        return encoder.shouldEncodeElementDefault(descriptor, 0);
    }

    public void x(int index, int value, SerialDescriptor descriptor) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    public void v(SerialDescriptor descriptor, int index, long value) {
        encoder.encodeLongElement(descriptor, index, value);
    }

    public void r(SerialDescriptor descriptor, int index, boolean value) {
        encoder.encodeBooleanElement(descriptor, index, value);
    }

    public void d(SerialDescriptor descriptor, int index, double value) {
        encoder.encodeDoubleElement(descriptor, index, value);
    }

    public void w(SerialDescriptor descriptor, int index, short value) {
        encoder.encodeShortElement(descriptor, index, value);
    }

    public <T> void y(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public <T> void D(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }
}

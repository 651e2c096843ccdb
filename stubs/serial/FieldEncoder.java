package serial;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stands in for kotlinx.serialization.encoding.CompositeEncoder under invented member names (both
 * sets, FieldEncoder's and FieldWriter's); hands each call on.
 */
public final class FieldEncoder implements FieldWriter {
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

    @Override
    public void writeBoolean(se.e_2 tag, int number, boolean value) {
        encoder.encodeBooleanElement(tag, number, value);
    }

    @Override
    public void writeByte(app.serialization.builtins.q1_2 tag, int number, byte value) {
        encoder.encodeByteElement(tag, number, value);
    }

    @Override
    public void writeChar(app.serialization.builtins.q1_2 tag, int number, char value) {
        encoder.encodeCharElement(tag, number, value);
    }

    @Override
    public void writeDouble(app.serialization.builtins.q1_2 tag, int number, double value) {
        encoder.encodeDoubleElement(tag, number, value);
    }

    @Override
    public void writeFloat(app.serialization.builtins.q1_2 tag, int number, float value) {
        encoder.encodeFloatElement(tag, number, value);
    }

    @Override
    public void writeLong(se.e_2 tag, int number, long value) {
        encoder.encodeLongElement(tag, number, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void writeObject(se.e_2 tag, int number, qe.b_2 serializer, Object obj) {
        encoder.encodeNullableSerializableElement(tag, number, serializer, obj);
    }

    @Override
    public void writeShort(app.serialization.builtins.q1_2 tag, int number, short value) {
        encoder.encodeShortElement(tag, number, value);
    }

    @Override
    public void writeString(se.e_2 tag, int number, String string) {
        encoder.encodeStringElement(tag, number, string);
    }

    /** Takes index, value, descriptor: encodeIntElement with its arguments reordered. */
    @Override
    public void writeTag(int wireType, int number, se.e_2 tag) {
        // For example, writeTag(2, 7, tag) encodes the int 7 as element 2 of tag.
        encoder.encodeIntElement(tag, wireType, number);
    }

    @Override
    public MessageWriter startMessage(app.serialization.builtins.q1_2 descriptor, int number) {
        return new MessageEncoder(encoder.encodeInlineElement(descriptor, number));
    }

    @Override
    public <T> void writeRepeated(se.e_2 tag, int number, qe.j_2<? super T> serializer, T value) {
        encoder.encodeSerializableElement(tag, number, serializer, value);
    }

    /** The element index was dropped by the shrinker; no encoder reads it, so 0 is passed on. */
    @Override
    public boolean hasField(se.e_2 tag) {
        return encoder.shouldEncodeElementDefault(tag, 0);
    }

    @Override
    public void writeEmpty(se.e_2 tag) {
        // writeEmpty writes no element, and endStructure closes the structure, so nothing more can
        // be written through this encoder.
        encoder.endStructure(tag);
    }
}

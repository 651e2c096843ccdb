package serial;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stands in for kotlinx.serialization.encoding.CompositeDecoder under invented member names (both
 * sets, FieldDecoder's and FieldReader's); hands each call on.
 */
public final class FieldDecoder implements FieldReader {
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

    @Override
    public void reset() {
        // The answer of decodeSequentially is dropped, so the only effect is whatever that call
        // has on the inner decoder.
        decoder.decodeSequentially();
    }

    @Override
    public int getFieldNumber(se.e_2 tag) {
        return decoder.decodeElementIndex(tag);
    }

    @Override
    public int readInt(se.e_2 tag, int number) {
        return decoder.decodeIntElement(tag, number);
    }

    @Override
    public long readLong(se.e_2 tag, int number) {
        return decoder.decodeLongElement(tag, number);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object readObject(app.serialization.builtins.o1_2 tag, int number, qe.b_2 loader, Object value) {
        return decoder.decodeNullableSerializableElement(tag, number, loader, value);
    }

    @Override
    public float readFloat(app.serialization.builtins.q1_2 tag, int number) {
        return decoder.decodeFloatElement(tag, number);
    }

    @Override
    public double readDouble(app.serialization.builtins.q1_2 tag, int number) {
        return decoder.decodeDoubleElement(tag, number);
    }

    @Override
    public char readChar(app.serialization.builtins.q1_2 tag, int number) {
        return decoder.decodeCharElement(tag, number);
    }

    @Override
    public short readShort(app.serialization.builtins.q1_2 tag, int number) {
        return decoder.decodeShortElement(tag, number);
    }

    @Override
    public byte readByte(app.serialization.builtins.q1_2 tag, int number) {
        return decoder.decodeByteElement(tag, number);
    }

    @Override
    public boolean readBoolean(se.e_2 tag, int number) {
        return decoder.decodeBooleanElement(tag, number);
    }

    @Override
    public String readString(se.e_2 tag, int number) {
        return decoder.decodeStringElement(tag, number);
    }

    @Override
    public <T> T readGenericValue(se.e_2 tag, int number, qe.a_2<? extends T> loader, T value) {
        return decoder.decodeSerializableElement(tag, number, loader, value);
    }

    @Override
    public com.google.android.gms.internal.clearcut.i2_2 getUnknownFields() {
        return new ModuleRef(decoder.getSerializersModule());
    }

    @Override
    public MessageReader readMessage(app.serialization.builtins.q1_2 tag, int number) {
        return new MessageDecoder(decoder.decodeInlineElement(tag, number));
    }

    @Override
    public void skipField(se.e_2 tag) {
        // endStructure closes the whole structure opened by beginStructure, so after this call no
        // element of that structure can be read.
        decoder.endStructure(tag);
    }
}

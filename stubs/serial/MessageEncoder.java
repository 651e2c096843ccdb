package serial;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stands in for kotlinx.serialization.encoding.Encoder under invented member names (both sets,
 * MessageEncoder's and MessageWriter's); hands each call on.
 */
public final class MessageEncoder implements MessageWriter {
    public final kotlinx.serialization.encoding.Encoder encoder;

    public MessageEncoder(kotlinx.serialization.encoding.Encoder encoder) {
        this.encoder = encoder;
    }

    public FieldEncoder getFieldEncoder(SerialDescriptor descriptor) {
        return new FieldEncoder(encoder.beginStructure(descriptor));
    }

    @Override
    public void setBoolean(boolean value) {
        encoder.encodeBoolean(value);
    }

    @Override
    public void setByte(byte value) {
        encoder.encodeByte(value);
    }

    @Override
    public void setChar(char value) {
        encoder.encodeChar(value);
    }

    @Override
    public void setDouble(double value) {
        encoder.encodeDouble(value);
    }

    @Override
    public void setFloat(float value) {
        encoder.encodeFloat(value);
    }

    @Override
    public void setLong(long value) {
        encoder.encodeLong(value);
    }

    @Override
    public void setShort(short value) {
        encoder.encodeShort(value);
    }

    @Override
    public void setString(String string) {
        encoder.encodeString(string);
    }

    @Override
    public void finish() {
        // finish writes a null value through encodeNull and does not close any structure.
        encoder.encodeNull();
    }

    @Override
    public void reset() {
        // reset writes the not-null mark that goes before a non-null value; it writes no other
        // value.
        encoder.encodeNotNullMark();
    }

    @Override
    public void setFieldTag(se.e_2 tag, int number) {
        encoder.encodeEnum(tag, number);
    }

    @Override
    public com.google.android.gms.internal.clearcut.i2_2 getUnknownFields() {
        return new ModuleRef(encoder.getSerializersModule());
    }

    @Override
    public FieldWriter getFieldWriter(se.e_2 tag) {
        return new FieldEncoder(encoder.beginStructure(tag));
    }

    /** The shrinker dropped the collection size, which Json's encoders do not read; 0 is passed on. */
    @Override
    public FieldWriter getRepeatedWriter(se.e_2 tag) {
        return new FieldEncoder(encoder.beginCollection(tag, 0));
    }

    @Override
    public MessageWriter getNestedWriter(se.e_2 tag) {
        return new MessageEncoder(encoder.encodeInline(tag));
    }

    @Override
    public <T> void addRepeated(qe.j_2<? super T> serializer, T value) {
        encoder.encodeSerializableValue(serializer, value);
    }

    @Override
    public void setSize(int size) {
        encoder.encodeInt(size);
    }
}

package serial;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stands in for kotlinx.serialization.encoding.Decoder under invented member names (both sets,
 * MessageDecoder's and MessageReader's); hands each call on.
 */
public final class MessageDecoder implements MessageReader {
    public final kotlinx.serialization.encoding.Decoder decoder;

    public MessageDecoder(kotlinx.serialization.encoding.Decoder decoder) {
        this.decoder = decoder;
    }

    public FieldDecoder getFieldDecoder(SerialDescriptor descriptor) {
        return new FieldDecoder(decoder.beginStructure(descriptor));
    }

    @Override
    public int getTagNumber() {
        return decoder.decodeInt();
    }

    @Override
    public int getFieldIndex(se.e_2 tag) {
        return decoder.decodeEnum(tag);
    }

    @Override
    public boolean hasNext() {
        // hasNext is true exactly when decodeNotNullMark reports that the next value is not null.
        return decoder.decodeNotNullMark();
    }

    @Override
    public byte readByte() {
        return decoder.decodeByte();
    }

    @Override
    public boolean readBoolean() {
        return decoder.decodeBoolean();
    }

    @Override
    public char readChar() {
        return decoder.decodeChar();
    }

    @Override
    public double readDouble() {
        return decoder.decodeDouble();
    }

    @Override
    public float readFloat() {
        return decoder.decodeFloat();
    }

    @Override
    public long readLong() {
        return decoder.decodeLong();
    }

    @Override
    public short readShort() {
        return decoder.decodeShort();
    }

    @Override
    public String readString() {
        return decoder.decodeString();
    }

    @Override
    public void rewind() {
        decoder.decodeNull();
    }

    @Override
    public FieldReader getFieldReader(se.e_2 tag) {
        return new FieldDecoder(decoder.beginStructure(tag));
    }

    @Override
    public MessageReader getNestedReader(se.e_2 tag) {
        return new MessageDecoder(decoder.decodeInline(tag));
    }

    @Override
    public <T> T readNested(qe.a_2<? extends T> loader) {
        return decoder.decodeSerializableValue(loader);
    }
}

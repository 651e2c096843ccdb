/*
 * Reads values in sequence from one message without field numbers, with hasNext, rewind, and
 * readers for fields and nested messages.
 */
package serial;

import qe.a_2;

import se.e_2;

public interface MessageReader {
    int getTagNumber();

    int getFieldIndex(e_2 tag);

    boolean hasNext();

    byte readByte();

    boolean readBoolean();

    char readChar();

    double readDouble();

    float readFloat();

    long readLong();

    short readShort();

    String readString();

    void rewind();

    FieldReader getFieldReader(e_2 tag);

    MessageReader getNestedReader(e_2 tag);

    <T> T readNested(a_2<? extends T> loader);
}

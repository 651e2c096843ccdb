/*
 * Declares typed writes for one field of a message, each given a descriptor tag, a field number
 * and the value. There are also calls for writing a raw tag with a wire type, opening a nested
 * MessageWriter, writing repeated values through a serializer, and checking or emptying a field.
 */
package serial;

import qe.b_2;
import qe.j_2;

import se.e_2;

import app.serialization.builtins.q1_2;

public interface FieldWriter {
    void writeBoolean(e_2 tag, int number, boolean value);

    void writeByte(q1_2 tag, int number, byte value);

    void writeChar(q1_2 tag, int number, char value);

    void writeDouble(q1_2 tag, int number, double value);

    void writeFloat(q1_2 tag, int number, float value);

    void writeLong(e_2 tag, int number, long value);

    void writeObject(e_2 tag, int number, b_2 serializer, Object obj);

    void writeShort(q1_2 tag, int number, short value);

    void writeString(e_2 tag, int number, String string);

    /**
     * Unlike the other writes, the wire type comes first and the descriptor last.
     */
    void writeTag(int wireType, int number, e_2 tag);

    /**
     * Opens a writer for a nested message stored at the given field number.
     */
    MessageWriter startMessage(q1_2 descriptor, int number);

    <T> void writeRepeated(e_2 tag, int number, j_2<? super T> serializer, T value);

    boolean hasField(e_2 tag);

    void writeEmpty(e_2 tag);
}

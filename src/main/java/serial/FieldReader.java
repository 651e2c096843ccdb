/*
 * Declares typed reads for one field of an encoded message, each addressed by a descriptor tag and
 * a field number. Primitives and strings come back directly, and objects come through a loader
 * together with a current value. The interface also gives access to unknown fields, a
 * MessageReader for a nested field, skipping and reset. It fixes no call order.
 */
package serial;

import com.google.android.gms.internal.clearcut.i2_2;

import qe.a_2;
import qe.b_2;

import se.e_2;

import app.serialization.builtins.o1_2;
import app.serialization.builtins.q1_2;

public interface FieldReader {
    int getFieldNumber(e_2 tag);

    int readInt(e_2 tag, int number);

    long readLong(e_2 tag, int number);

    Object readObject(o1_2 tag, int number, b_2 loader, Object value);

    float readFloat(q1_2 tag, int number);

    double readDouble(q1_2 tag, int number);

    char readChar(q1_2 tag, int number);

    short readShort(q1_2 tag, int number);

    byte readByte(q1_2 tag, int number);

    boolean readBoolean(e_2 tag, int number);

    String readString(e_2 tag, int number);

    <T> T readGenericValue(e_2 tag, int number, a_2<? extends T> loader, T value);

    i2_2 getUnknownFields();

    /**
     * The way down into a nested message at the given field; the returned reader reads that
     * message's contents.
     */
    MessageReader readMessage(q1_2 tag, int number);

    void skipField(e_2 tag);

    void reset();
}

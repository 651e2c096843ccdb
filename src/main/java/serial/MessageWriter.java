/*
 * The writing side matching MessageReader: it sets sequential values, hands out field, repeated
 * and nested writers, and is closed with finish or cleared with reset.
 */
package serial;

import com.google.android.gms.internal.clearcut.i2_2;

import qe.j_2;

import se.e_2;

public interface MessageWriter {
    void setBoolean(boolean value);

    void setByte(byte value);

    void setChar(char value);

    void setDouble(double value);

    void setFloat(float value);

    void setLong(long value);

    void setShort(short value);

    void setString(String string);

    /**
     * Ends the message; reset is the separate call that clears it.
     */
    void finish();

    void reset();

    void setFieldTag(e_2 tag, int number);

    i2_2 getUnknownFields();

    FieldWriter getFieldWriter(e_2 tag);

    FieldWriter getRepeatedWriter(e_2 tag);

    MessageWriter getNestedWriter(e_2 tag);

    <T> void addRepeated(j_2<? super T> serializer, T value);

    void setSize(int size);
}

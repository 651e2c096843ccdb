package app.serialization;

import kotlinx.serialization.SerializationException;

/** Stands in for kotlinx.serialization.UnknownFieldException (final there): thrown for an element index the serializer does not know. */
public class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}

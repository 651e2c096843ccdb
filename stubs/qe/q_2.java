package qe;

import kotlinx.serialization.SerializationException;

/** Stands in for kotlinx.serialization.UnknownFieldException (final there): thrown for an element index the serializer does not know. */
public final class q_2 extends SerializationException {
    public q_2(int index) {
        super("An unknown field for index " + index);
    }
}

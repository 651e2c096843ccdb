package serialization;

import kotlinx.serialization.SerializationException;

/** Stands in for kotlinx.serialization.SerializationException under a shortened name (it is one). */
public final class DecodeException extends SerializationException {
    public DecodeException(String message) {
        super(message);
    }

    public DecodeException(String message, Throwable cause) {
        super(message, cause);
    }
}

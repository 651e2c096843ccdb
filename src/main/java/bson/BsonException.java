package bson;

/** Base class for Bson exceptions. */
public class BsonException extends RuntimeException {
    /**
     * Unchecked, so callers need not declare it.
     */
    public BsonException(String message, Throwable cause) {
        super(message, cause);
    }
}

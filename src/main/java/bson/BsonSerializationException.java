/*
 * Unchecked BSON serialization exception, built with or without a cause.
 */
package bson;

public final class BsonSerializationException extends BsonException {
    public BsonSerializationException(String message) {
        super(message, null);
    }

    public BsonSerializationException(String message, Throwable throwable) {
        super(message, throwable);
    }

    @Override
    public final String toString() {
        // Shows only the cause's message, not its type. With no cause it prints cause=null, for
        // example BsonSerializationException(message=bad, cause=null).
        Throwable cause = getCause();
        return "BsonSerializationException(message=" + getMessage() + ", cause="
                + (cause == null ? null : cause.getMessage()) + ")";
    }
}

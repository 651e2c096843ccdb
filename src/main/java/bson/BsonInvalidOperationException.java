/*
 * Unchecked BSON exception for invalid operations, built from a message only.
 */
package bson;

public final class BsonInvalidOperationException extends BsonException {
    public BsonInvalidOperationException(String message) {
        super(message, null);
    }

    @Override
    public final String toString() {
        // The cause is always null here, so the output ends in cause=null.
        return "BsonInvalidOperationException(message=" + getMessage() + ", cause=" + getCause() + ")";
    }
}

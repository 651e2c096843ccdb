package qe;

/** Stands in for kotlinx.serialization.UnknownFieldException under another name: app.serialization.UnknownFieldException. */
public final class UnknownFieldException extends app.serialization.UnknownFieldException {
    public UnknownFieldException(int index) {
        super(index);
    }
}

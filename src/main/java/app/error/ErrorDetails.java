package app.error;

import java.util.List;

/**
 * One error entry: its code, a params list and a parallel list of error args.
 */
public interface ErrorDetails {
    public List<String> getErrorArgs();

    public ErrorCode getErrorCode();

    public List<String> getParams();

    /** The messages, parallel to the params: the error args (see ErrorModel.getMessagesFor). */
    default List<String> getMessages() {
        return getErrorArgs();
    }
}

package app.membership.result;

/**
 * Content and state mapping treat anything but ERROR or SUCCESS as warning.
 */
public enum ResultType {
    TYPE_WARNING,
    TYPE_ERROR,
    TYPE_SUCCESS,
    /** The step before the request is sent. */
    TYPE_CONFIRM
}

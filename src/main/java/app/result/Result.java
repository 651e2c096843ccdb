package app.result;

/**
 * The common type of an operation's result; app.core.Outcome (a value or a failure) is its one
 * implementation.
 */
public interface Result {
}

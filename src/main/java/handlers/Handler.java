package handlers;

/** The common root of the action creators' interfaces (values.Reporter). */
public interface Handler {
}

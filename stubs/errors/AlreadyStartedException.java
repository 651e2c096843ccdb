package errors;

// Stands in for Koin's KoinAppAlreadyStartedException (a final class): a second start of the
// container.
public final class AlreadyStartedException extends RuntimeException {
    public AlreadyStartedException() {
        super("A Koin Application has already been started");
    }
}

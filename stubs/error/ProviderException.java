package error;

// Stands in for Koin's InstanceCreationException (a final class): a definition failed to build.
public final class ProviderException extends RuntimeException {
    public ProviderException(String message, Exception cause) {
        super(message, cause);
    }
}

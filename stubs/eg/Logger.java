package eg;

// Stands in for Koin's Logger under a shortened name: holds the container's logger.
public final class Logger {
    public final org.koin.core.logger.Logger delegate;

    public Logger(org.koin.core.logger.Logger delegate) {
        this.delegate = delegate;
    }
}

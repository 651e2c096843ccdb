package logging;

/**
 * Functional interface for logging.
 * */
public interface LogAppender {
    /**
     * msg may be null for blank core messages, and vararg may be empty.
     */
    void log(LogLevel level, String msg, Object... vararg);
}

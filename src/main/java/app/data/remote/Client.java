package app.data.remote;

/**
 * The log-storage client the data module binds (ClientImpl, over the app's LoggerFactory); callers
 * only hold it.
 */
public interface Client {
}

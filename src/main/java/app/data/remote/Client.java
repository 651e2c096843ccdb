package app.data.remote;

/** ClientImpl's type: it holds the LoggerFactory the module hands it. */
public interface Client extends SubscriptionRepository {
}

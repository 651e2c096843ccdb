package app.data.remote;

/**
 * The type the module binds the logger-holding client under (SingleWrappedDefinition builds a
 * ClientImpl for it); Client extends it.
 */
public interface SubscriptionRepository {
}

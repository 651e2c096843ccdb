package app.provider2;

/** What ServiceHolder provides to the toolbar menu: the app service it holds. */
public interface ServiceProvider extends app.provider.ProviderApi {
}

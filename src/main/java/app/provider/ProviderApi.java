package app.provider;

/** The type under which the module binds ServiceHolder, the toolbar menu's ServiceProvider. */
public interface ProviderApi {
}

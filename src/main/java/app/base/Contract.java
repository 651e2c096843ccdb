package app.base;

/** The common root of the app's view contracts (app.core.Refreshable, app.core.Source). */
public interface Contract {
}

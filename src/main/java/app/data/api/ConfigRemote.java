package app.data.api;

/** The type under which the module binds the remote config API (ConfigRemoteImpl). */
public interface ConfigRemote {
}

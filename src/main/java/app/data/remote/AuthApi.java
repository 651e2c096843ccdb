package app.data.remote;

/** The type under which the module binds AuthRepositoryImpl (AuthApiDefinition). */
public interface AuthApi {
}

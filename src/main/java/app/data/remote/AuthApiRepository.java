package app.data.remote;

/** AuthRepositoryImpl's type: the module binds it as AuthApi. */
public interface AuthApiRepository extends AuthApi {
}

/*
 * Holds an AuthApi proxy that the given Retrofit creates once, in the constructor.
 */
package app.data.remote;

import api.AuthApi;

import retrofit2.Retrofit;

public final class AuthRepositoryImpl implements AuthApiRepository {
    public final AuthApi authApi;

    public AuthRepositoryImpl(ve.a_2 config, Retrofit retrofit) {
        Object api = retrofit.create(AuthApi.class);
        authApi = (AuthApi) api;
    }
}

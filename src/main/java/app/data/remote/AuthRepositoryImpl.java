package app.data.remote;

import api.AuthApi;

import app.network.a0_2;

public final class AuthRepositoryImpl implements AuthApiRepository {
    public final AuthApi authApi;

    public AuthRepositoryImpl(ve.a_2 config, a0_2 retrofit) {
        // Stores the AuthApi instance from retrofit.b in a final field.
        Object api = retrofit.b(AuthApi.class);
        authApi = (AuthApi) api;
    }
}

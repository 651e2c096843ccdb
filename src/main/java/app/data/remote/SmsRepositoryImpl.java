/*
 * Holds an SmsApi proxy that the given Retrofit creates once, in the constructor, kept in smsApi.
 */
package app.data.remote;

import api.SmsApi;

import retrofit2.Retrofit;

public final class SmsRepositoryImpl implements SmsRepository {
    public final SmsApi smsApi;

    public SmsRepositoryImpl(Retrofit retrofit) {
        Object api = retrofit.create(SmsApi.class);
        nb.j_2.e(api, "retrofit.create(SmsApi::class.java)");
        smsApi = (SmsApi)api;
    }
}

/*
 * Holds a QrPaymentApi proxy that the given Retrofit creates once, in the constructor, then casts
 * and keeps in a public final field.
 */
package app.data.remote;

import api.QrPaymentApi;

import retrofit2.Retrofit;

public final class QrPaymentRepositoryImpl implements QrPaymentRepository {
    public final QrPaymentApi qrPaymentApi;

    public QrPaymentRepositoryImpl(Retrofit retrofit) {
        Object api = retrofit.create(QrPaymentApi.class);
        nb.j_2.e(api, "retrofit.create(QrPaymentApi::class.java)");
        qrPaymentApi = (QrPaymentApi) api;
    }
}

/*
 * Holds a PaymentApi proxy that the given Retrofit creates once, when the repository is
 * constructed.
 */
package app.data.remote;

import api.PaymentApi;

import retrofit2.Retrofit;

public final class PaymentRepositoryImpl implements PaymentRepository {
    public final PaymentApi paymentApi;

    public PaymentRepositoryImpl(Retrofit retrofit) {
        Object api = retrofit.create(PaymentApi.class);
        paymentApi = (PaymentApi)api;
    }
}

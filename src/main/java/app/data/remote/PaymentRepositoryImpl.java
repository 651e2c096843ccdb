package app.data.remote;

import api.PaymentApi;

import app.network.a0_2;

public final class PaymentRepositoryImpl implements PaymentRepository {
    public final PaymentApi paymentApi;

    public PaymentRepositoryImpl(a0_2 retrofit) {
        // Stores the PaymentApi instance from retrofit.b in a final field.
        Object api = retrofit.b(PaymentApi.class);
        paymentApi = (PaymentApi)api;
    }
}

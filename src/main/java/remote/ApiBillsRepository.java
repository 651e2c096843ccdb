package remote;

import api.BillingApi;
import retrofit2.Retrofit;

/** The bills API on the V1 Retrofit, a single of the cache module (App.cacheModule). */
public final class ApiBillsRepository {
    public final BillingApi api;

    public ApiBillsRepository(Retrofit retrofit) {
        this.api = retrofit.create(BillingApi.class);
    }
}

/*
 * At construction, asks the given Retrofit instance to create an ApiService implementation and
 * keeps it for later calls.
 */
package repository.bills;

import retrofit2.Retrofit;

import app.service.ApiService;

public final class ConfigRemoteImpl implements ConfigRemote {

    public final ApiService api;

    public ConfigRemoteImpl(final Retrofit locator) {
        api = locator.create(ApiService.class);
    }
}

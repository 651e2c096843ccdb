/*
 * Holds an ApiService implementation that Retrofit.create builds from the given Retrofit instance
 * during construction.
 */
package repository.bills;

import retrofit2.Retrofit;

import app.service.ApiService;

public final class ConfigApiImpl implements ConfigApi {

    public final ApiService api;

    public ConfigApiImpl(final Retrofit locator) {
        api = locator.create(ApiService.class);
    }
}

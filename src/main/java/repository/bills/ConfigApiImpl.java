package repository.bills;

import app.network.ServiceLocator;

import app.service.ApiService;

public final class ConfigApiImpl implements ConfigApi {

    public final ApiService api;

    /**
     * Resolves the ApiService once here; the locator itself is not kept.
     */
    public ConfigApiImpl(final ServiceLocator locator) {
        api = locator.get(ApiService.class);
    }
}

package repository.bills;

import app.network.ServiceLocator;

import app.service.ApiService;

public final class ConfigRemoteImpl implements ConfigRemote {

    public final ApiService api;

    /**
     * Resolves the ApiService once here; the locator itself is not kept.
     */
    public ConfigRemoteImpl(final ServiceLocator locator) {
        api = locator.get(ApiService.class);
    }
}

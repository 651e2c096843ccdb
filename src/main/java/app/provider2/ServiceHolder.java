package app.provider2;

import app.network.ServiceLocator;
import app.service.AppService;

public final class ServiceHolder
        implements ServiceProvider {

    public final AppService service;

    public ServiceHolder(ServiceLocator locator) {
        // AppService is resolved once, at construction, and every later read uses this field.
        this.service = locator.get(AppService.class);
    }
}

/*
 * Creates an AppService from the given Retrofit at construction and keeps it in a public field.
 */
package app.provider2;

import retrofit2.Retrofit;
import app.service.AppService;

public final class ServiceHolder
        implements ServiceProvider {

    public final AppService service;

    public ServiceHolder(Retrofit locator) {
        this.service = locator.create(AppService.class);
    }
}

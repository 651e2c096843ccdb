package action.bills;

import dispatcher.ActionDispatcher;
import repository.bills.ReportApi;

/**
 * Bound in the cache module (App.cacheModule) for the billing drawer: the dispatcher and the
 * billing-detail source (ReportApi) it is built from.
 */
public final class DrawerMenuItem {
    public final ActionDispatcher dispatcher;
    public final ReportApi repository;

    public DrawerMenuItem(ActionDispatcher dispatcher, ReportApi repository) {
        this.dispatcher = dispatcher;
        this.repository = repository;
    }
}

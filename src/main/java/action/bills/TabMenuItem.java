package action.bills;

import dispatcher.ActionDispatcher;
import repository.bills.ListApi;

/**
 * Bound in the cache module (App.cacheModule) for the billing tab: the dispatcher and the
 * pending-bills source (ListApi) it is built from.
 */
public final class TabMenuItem {
    public final ActionDispatcher dispatcher;
    public final ListApi repository;

    public TabMenuItem(ActionDispatcher dispatcher, ListApi repository) {
        this.dispatcher = dispatcher;
        this.repository = repository;
    }
}

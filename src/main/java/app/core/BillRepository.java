package app.core;

import app.remoteconfig2.BillDataSource;
import dispatcher.ActionDispatcher;

/**
 * Bound in the cache module (App.cacheModule): the dispatcher and the remote-config bill source it
 * is built from.
 */
public final class BillRepository {
    public final ActionDispatcher dispatcher;
    public final BillDataSource dataSource;

    public BillRepository(ActionDispatcher dispatcher, BillDataSource dataSource) {
        this.dispatcher = dispatcher;
        this.dataSource = dataSource;
    }
}

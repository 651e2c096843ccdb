package action;

import app.data.remote.AccountRepository;
import dispatcher.ActionDispatcher;
import repository.bills.UploadApi;

/**
 * Bound in the cache module (App.cacheModule): the dispatcher, the member's account repository and
 * the upload API that upload actions are built from.
 */
public final class UploadActionCreator {
    public final ActionDispatcher dispatcher;
    public final AccountRepository accountRepository;
    public final UploadApi api;

    public UploadActionCreator(ActionDispatcher dispatcher, AccountRepository accountRepository, UploadApi api) {
        this.dispatcher = dispatcher;
        this.accountRepository = accountRepository;
        this.api = api;
    }
}

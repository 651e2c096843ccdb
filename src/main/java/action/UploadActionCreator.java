package action;

import account.action.ReadActions;
import androidx.appcompat.view.menu.c_2;
import app.codes.BillingScheme;
import app.data.remote.AccountRepository;
import dispatcher.ActionDispatcher;
import repository.bills.UploadApi;

/**
 * Bound in the cache module (App.cacheModule): the dispatcher, the member's account repository and
 * the upload API that upload actions are built from.
 */
public final class UploadActionCreator extends c_2 implements ReadActions, app.core.Refreshable {
    public final ActionDispatcher dispatcher;
    public final AccountRepository accountRepository;
    public final UploadApi api;

    public UploadActionCreator(ActionDispatcher dispatcher, AccountRepository accountRepository, UploadApi api) {
        this.dispatcher = dispatcher;
        this.accountRepository = accountRepository;
        this.api = api;
    }

    /** Loads the member's payment scheme; the answer goes out as the scheme hub's Success event. */
    @Override
    public void onRead() {
        UploadActions.read(this);
    }

    /** Changes the payment scheme; the answer goes out as the scheme hub's Failure (change) event. */
    @Override
    public void onReadResult(BillingScheme status) {
        UploadActions.change(this, status);
    }

    @Override
    public void refresh() {
        onRead();
    }

    @Override
    public void changeBillingScheme(BillingScheme scheme) {
        onReadResult(scheme);
    }
}

package account.action;

import app.codes.BillingScheme;
import app.dispatch.ActionCreator;

/**
 * Action creator for reading. onReadResult passes on a BillingScheme.
 */
public interface ReadActions extends ActionCreator {

    void onRead();

    void onReadResult(BillingScheme status);
}

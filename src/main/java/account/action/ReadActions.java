package account.action;

import app.codes.BillingScheme;
import app.dispatch.ActionCreator;

/**
 * Action creator for reading. onReadResult passes on a BillingScheme.
 */
public interface ReadActions extends ActionCreator {

    void onRead();

    void onReadResult(BillingScheme status);

    /** Loads the payment scheme again (the payment-info screen, back from a change page). */
    void refresh();

    /** Asks to change the member's payment scheme to the one chosen. */
    void changeBillingScheme(BillingScheme scheme);
}

/*
 * Uses the app's own service and entity strings and passes no links, so neither the footer nor the
 * second button shows; paying the unpaid billings is offered.
 */
package contract;

import android.app.Application;

import jp.co.fenlelor.atoneapp.R;

/** The detail screen's content for REAL_AMOUNT_USABLE_ZERO. */
public final class ContractServiceE extends ContractService {
    public ContractServiceE(Application app) {
        super(app, R.string.contract_usable_zero_title, R.string.contract_service_own, R.string.contract_entity_own,
                R.string.contract_usable_zero_footer, 0, 0, true);
    }
}

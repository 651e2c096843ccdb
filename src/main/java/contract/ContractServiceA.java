/*
 * Uses the app's own service and entity strings and passes 0 for both links, so neither shows, and
 * it offers the unpaid-billings action.
 */
package contract;

import android.app.Application;

import jp.co.fenlelor.atoneapp.R;

/** The detail screen's content for ATONE_UNPAID_SUSPENSION. */
public final class ContractServiceA extends ContractService {
    public ContractServiceA(Application app) {
        super(app, R.string.contract_unpaid_title, R.string.contract_service_own, R.string.contract_entity_own,
                R.string.contract_unpaid_footer, 0, 0, true);
    }
}

/*
 * Uses the app's own service and entity strings with the temporary title and footer, passes no
 * links, and offers the unpaid-billings action.
 */
package contract;

import android.app.Application;

import jp.co.fenlelor.atoneapp.R;

/** The detail screen's content for TEMP_SUSPENSION. */
public final class ContractServiceG extends ContractService {
    public ContractServiceG(Application app) {
        super(app, R.string.contract_temp_title, R.string.contract_service_own, R.string.contract_entity_own,
                R.string.contract_temp_footer, 0, 0, true);
    }
}

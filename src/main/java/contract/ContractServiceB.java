/*
 * Uses the app's own service and entity strings with no operator page, makes the suspension FAQ
 * the second button's link, and offers no unpaid-billings action.
 */
package contract;

import android.app.Application;

import jp.co.fenlelor.atoneapp.R;

/** The detail screen's content for CHARGE_SUSPENSION. */
public final class ContractServiceB extends ContractService {
    public ContractServiceB(Application app) {
        super(app, R.string.contract_charge_title, R.string.contract_service_own, R.string.contract_entity_own,
                R.string.contract_charge_footer, 0, R.string.URL_SUSPENSION_ALERT_FAQ, false);
    }
}

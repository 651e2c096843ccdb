/*
 * Uses the postpay service and entity strings, and the operator's my-page link serves both the
 * footer and the second button; the unpaid-billings action is not offered.
 */
package contract;

import android.app.Application;

import jp.co.fenlelor.atoneapp.R;

/** The detail screen's content for NP_POSTPAY_SUSPENSION. */
public final class ContractServiceD extends ContractService {
    public ContractServiceD(Application app) {
        super(app, R.string.contract_postpay_title, R.string.contract_service_postpay, R.string.contract_entity_postpay,
                R.string.contract_postpay_footer, R.string.URL_SUSPENSION_ALERT_NP_MY_PAGE, R.string.URL_SUSPENSION_ALERT_NP_MY_PAGE, false);
    }
}
